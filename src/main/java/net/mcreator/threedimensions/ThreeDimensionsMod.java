/*
 * The mod's entry point: constructing it builds, sorts and initialises every tagged element, and
 * LOGGER is the log4j logger the test attaches to.
 */
package net.mcreator.threedimensions;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("three_dimensions")
public class ThreeDimensionsMod {
	public static final Logger LOGGER = LogManager.getLogger(ThreeDimensionsMod.class);
	public final ThreeDimensionsModElements elements;

	public ThreeDimensionsMod() {
		elements = new ThreeDimensionsModElements();
	}
}
