// Stand-in for Forge, not the real library: the registry name that blocks, items and enchantments carry.
package net.minecraftforge.registries;

public class ForgeRegistryEntry<V> {
	private String registryName;

	@SuppressWarnings("unchecked")
	public V setRegistryName(String name) {
		registryName = name;
		return (V) this;
	}

	@Override
	public String toString() {
		return registryName;
	}
}
