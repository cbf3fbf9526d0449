/*
 * Builds the mod's content in two passes. The constructor scans net.mcreator.threedimensions and
 * its subpackages for classes tagged with ModElement.Tag, creates each one reflectively and sorts
 * them by sortid. Only then does it call initElements on each in that order, and that is where
 * elements set their static content fields.
 */
package net.mcreator.threedimensions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

/** Finds every element of the mod tagged with ModElement.Tag, creates it and lets it make its content. */
public class ThreeDimensionsModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public ThreeDimensionsModElements() {
		try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo().acceptPackages("net.mcreator.threedimensions").scan()) {
			for (Class<?> clazz : scanResult.getClassesWithAnnotation(ModElement.Tag.class).loadClasses())
				elements.add((ModElement) clazz.getConstructor(ThreeDimensionsModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create a mod element", e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThreeDimensionsModElements elements;
		protected final int sortid;

		public ModElement(ThreeDimensionsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: 1 minus 14 gives -13, so CorruptedObsidianBlock sorts
			// before SlownessDeformenceEnchantment; equal ids compare as 0.
			return this.sortid - other.sortid;
		}
	}
}
