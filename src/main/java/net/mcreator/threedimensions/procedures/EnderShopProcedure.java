/*
 * Trades one item from a player's inventory for items dropped into the world at a given point. The
 * static executeProcedure reads sourceentity, x, y, z and world from the dependency map, then
 * walks a nested else-if chain of eight checks. In each check, func_70431_c tests the inventory
 * for an accepted item. The first check that passes removes one of that item with func_195408_a,
 * then builds one or more ItemEntity drops, and adds them only when
 * world.func_201672_e().field_72995_K is false. The class keeps no state, so each call is
 * independent of earlier ones.
 */
package net.mcreator.threedimensions.procedures;

import java.util.Map;

import net.mcreator.threedimensions.ThreeDimensionsMod;
import net.mcreator.threedimensions.ThreeDimensionsModElements;
import net.mcreator.threedimensions.block.CorruptedObsidianBlock;
import net.mcreator.threedimensions.block.IceBricksBlock;
import net.mcreator.threedimensions.block.VoidMushroomBlockBlock;
import net.mcreator.threedimensions.item.CookedEnderBeefItem;
import net.mcreator.threedimensions.item.DeactiveTotemOfShieldingItem;
import net.mcreator.threedimensions.item.EnderStarItem;
import net.mcreator.threedimensions.item.EnderpedPlushieItem;
import net.mcreator.threedimensions.item.TellItem;
import net.mcreator.threedimensions.item.VoidFungusItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.IWorld;

/**
 * One trade per call: the first accepted item found in the player's inventory, in the order of
 * this else-if chain, decides what drops.
 */
@ThreeDimensionsModElements.ModElement.Tag
public class EnderShopProcedure extends ThreeDimensionsModElements.ModElement {
	/**
	 * Passes the instance and the number 219 to the ModElement superclass and sets nothing else.
	 */
	public EnderShopProcedure(ThreeDimensionsModElements instance) {
		super(instance, 219);
	}

	/**
	 * Needs sourceentity, x, y, z and world. A key present but null returns silently; the warning
	 * is logged only for a missing key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in a fixed order: sourceentity, x, y, z, world. The first failing check
		// returns, so later missing keys go unreported. For example, a map missing both x and
		// world logs only the x warning.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EnderShop!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency x for procedure EnderShop!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency y for procedure EnderShop!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency z for procedure EnderShop!");
			return;
		}
		// World is checked last. Once this check passes, all five values are non-null, so the
		// casts below cannot meet a null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ThreeDimensionsMod.LOGGER.warn("Failed to load dependency world for procedure EnderShop!");
			return;
		}
		// A value of a type that is not an Entity makes this cast throw ClassCastException before
		// any trade is tried.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Integer coordinates are widened to double. Any other type must be a Double, or the cast
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Worked values: an Integer 64 becomes 64.0 and a Double 64.5 stays 64.5. The coordinates
		// are not rounded, so a drop can appear at a fractional position.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Every drop below gets its level from world.func_201672_e() and is added through
		// world.func_217376_c. So this one value controls both the field_72995_K test and where
		// the entity goes.
		IWorld world = (IWorld) dependencies.get("world");
		// Order matters. A player holding several accepted items pays only with the earliest one
		// listed here, e.g. Blocks.field_150339_S before VoidFungusItem. A non-player sourceentity
		// makes every check false, so nothing happens.
		if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150339_S, (int) (1))) : false) {
			// This test is always true here, because the outer condition can only pass for a
			// PlayerEntity.
			if (sourceentity instanceof PlayerEntity) {
				// The predicate matches on func_77973_b identity only, so exactly one item is
				// taken from any stack of that kind.
				ItemStack _stktoremove = new ItemStack(Blocks.field_150339_S, (int) (1));
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
			// Only the drop depends on field_72995_K. The removal above runs either way.
			if (!world.func_201672_e().field_72995_K) {
				// The drop is placed at the x, y and z taken from the map, not at the player's
				// position.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151045_i, (int) (1)));
				// Every drop in this method gets func_174867_a(10) before it is added to the
				// world.
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
		} else {
			// This check is reached only when the check for Blocks.field_150339_S fails.
			if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(VoidFungusItem.block, (int) (1))) : false) {
				if (sourceentity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(VoidFungusItem.block, (int) (1));
					((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
				}
				if (!world.func_201672_e().field_72995_K) {
					// One VoidFungusItem yields one Blocks.field_150351_n.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_150351_n, (int) (1)));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			} else {
				// One CookedEnderBeefItem yields four separate single Items.field_151072_bj
				// entities.
				if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(CookedEnderBeefItem.block, (int) (1))) : false) {
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(CookedEnderBeefItem.block, (int) (1));
						((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
					if (!world.func_201672_e().field_72995_K) {
						// Each of the four blocks repeats the field_72995_K test and builds its
						// own ItemEntity at the same point. Changing how many come out means
						// adding or removing a whole block, not changing the stack count.
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151072_bj, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151072_bj, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151072_bj, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151072_bj, (int) (1)));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					// This check is reached only when the first three accepted items are all
					// absent.
					if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(VoidMushroomBlockBlock.block, (int) (1))) : false) {
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _stktoremove = new ItemStack(VoidMushroomBlockBlock.block, (int) (1));
							((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
						}
						if (!world.func_201672_e().field_72995_K) {
							// One VoidMushroomBlockBlock yields one IceBricksBlock.
							ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(IceBricksBlock.block, (int) (1)));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					} else {
						// One CorruptedObsidianBlock yields seven single Items.field_151044_h
						// drops. Items.field_151044_h is itself accepted lower in this chain, so
						// those seven can be traded on one per call for seven
						// Items.field_151032_g.
						if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(CorruptedObsidianBlock.block, (int) (1))) : false) {
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _stktoremove = new ItemStack(CorruptedObsidianBlock.block, (int) (1));
								((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
							}
							// Only one CorruptedObsidianBlock was removed above. Each of the seven
							// blocks below adds another ItemEntity at the same x, y and z.
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151044_h, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151044_h, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151044_h, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151044_h, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151044_h, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151044_h, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151044_h, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							// Checked only after CorruptedObsidianBlock, so a player carrying both
							// pays with the obsidian first.
							if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Items.field_151044_h, (int) (1))) : false) {
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(Items.field_151044_h, (int) (1));
									((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
								}
								// Worked trace: a player with no CorruptedObsidianBlock and no
								// earlier accepted item, but with three Items.field_151044_h,
								// needs three calls. Each call takes one Items.field_151044_h and
								// drops one Items.field_151032_g.
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151032_g, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								// This check is reached only when none of the first six accepted
								// items is present.
								if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(DeactiveTotemOfShieldingItem.block, (int) (1))) : false) {
									if (sourceentity instanceof PlayerEntity) {
										ItemStack _stktoremove = new ItemStack(DeactiveTotemOfShieldingItem.block, (int) (1));
										((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
									}
									if (!world.func_201672_e().field_72995_K) {
										// One DeactiveTotemOfShieldingItem yields one TellItem.
										ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(TellItem.block, (int) (1)));
										entityToSpawn.func_174867_a(10);
										world.func_217376_c(entityToSpawn);
									}
								} else {
									// This is the last branch. With none of the eight accepted
									// items in the inventory, the call does nothing.
									if (sourceentity instanceof PlayerEntity ? ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(EnderStarItem.block, (int) (1))) : false) {
										// One EnderStarItem is removed here and one
										// EnderpedPlushieItem drops below. This trade happens only
										// when the player holds none of the seven items checked
										// before it.
										if (sourceentity instanceof PlayerEntity) {
											ItemStack _stktoremove = new ItemStack(EnderStarItem.block, (int) (1));
											((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
										}
										// Only this drop also calls func_174873_u before being
										// added to the world.
										if (!world.func_201672_e().field_72995_K) {
											// The drop is built like every other one in this
											// chain, except for the extra call on the next lines.
											ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(EnderpedPlushieItem.block, (int) (1)));
											entityToSpawn.func_174867_a(10);
											entityToSpawn.func_174873_u();
											world.func_217376_c(entityToSpawn);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
