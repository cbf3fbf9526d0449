/*
 * Drives the mod's procedures with hand-built worlds and entities and checks what they leave
 * behind. The mod is built once before all tests, so every static content field is set before any
 * test reads it. Each check then makes a fresh server world, so entities from one call never count
 * in another. The helpers build dependency maps, players and enchanted stacks, and read drops,
 * orbs and carried counts back from the world and the inventory.
 */
package net.mcreator.threedimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.threedimensions.block.CorruptedObsidianBlock;
import net.mcreator.threedimensions.block.IceBricksBlock;
import net.mcreator.threedimensions.block.VoidMushroomBlockBlock;
import net.mcreator.threedimensions.enchantment.SlownessDeformenceEnchantment;
import net.mcreator.threedimensions.enchantment.VoidsBaneEnchantment;
import net.mcreator.threedimensions.entity.EnderCowEntity;
import net.mcreator.threedimensions.item.CookedEnderBeefItem;
import net.mcreator.threedimensions.item.DeactiveTotemOfShieldingItem;
import net.mcreator.threedimensions.item.EnderMilkBucketItem;
import net.mcreator.threedimensions.item.EnderStarItem;
import net.mcreator.threedimensions.item.EnderpedPlushieItem;
import net.mcreator.threedimensions.item.RawEnderiteItem;
import net.mcreator.threedimensions.item.RawLaviteItem;
import net.mcreator.threedimensions.item.TellItem;
import net.mcreator.threedimensions.item.VoidFungusItem;
import net.mcreator.threedimensions.procedures.EnderAnchorBlockDestroyedByPlayeProcedure;
import net.mcreator.threedimensions.procedures.EnderCowRightClickedOnEntityProcedure;
import net.mcreator.threedimensions.procedures.EnderShopProcedure;
import net.mcreator.threedimensions.procedures.EnderiteRawFortuneProcedure;
import net.mcreator.threedimensions.procedures.InteractionWithPolishedDarkstoneProcedure;
import net.mcreator.threedimensions.procedures.InteractionwithdarkstoneProcedure;
import net.mcreator.threedimensions.procedures.LaviteFortuneProcedure;
import net.mcreator.threedimensions.procedures.VoidFungusFoodEatenProcedure;
import net.mcreator.threedimensions.procedures.WhenEntityHitProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

class ThreeDimensionsModTest {
	static ThreeDimensionsMod mod;

	@BeforeAll
	static void constructMod() {
		mod = new ThreeDimensionsMod();
	}

	/**
	 * A false first argument with a server gives a server-side world; the client test builds
	 * World(true, null) instead.
	 */
	static World serverWorld() {
		return new World(false, new MinecraftServer());
	}

	/**
	 * Reads its arguments as key, value pairs, so deps("entity", p, "y", 0) gives {entity=p, y=0}.
	 * An odd count throws ArrayIndexOutOfBoundsException, and a non-String key throws
	 * ClassCastException. HashMap keeps null values, which the missing-keys test relies on.
	 */
	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	static Map<String, Object> at(World world, Object x, Object y, Object z, Object... more) {
		Map<String, Object> dependencies = deps("world", world, "x", x, "y", y, "z", z);
		// The extra pairs are put after the position, so they override it: at(world, 0, 0, 0,
		// "world", null) maps world to null.
		dependencies.putAll(deps(more));
		return dependencies;
	}

	static PlayerEntity player(World world, ItemStack... carried) {
		PlayerEntity player = new PlayerEntity(world);
		for (ItemStack stack : carried)
			player.field_71071_by.add(stack);
		return player;
	}

	static ItemStack enchanted(Enchantment enchantment, int level) {
		// A fresh Item, so the stack is none of the mod's items; the level goes into the stack's
		// enchantments map, which EnchantmentHelper.func_77506_a reads.
		ItemStack stack = new ItemStack(new Item(), 1);
		stack.enchantments.put(enchantment, level);
		return stack;
	}

	static List<ItemEntity> drops(World world) {
		return world.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).collect(Collectors.toList());
	}

	/** How many drops of each item, by registry name. */
	static Map<String, Long> dropCounts(World world) {
		// Counts drop entities, not stack sizes: two separate drops of one item give 2, however
		// large each stack is.
		return drops(world).stream().collect(Collectors.groupingBy(drop -> String.valueOf(drop.stack.func_77973_b()), Collectors.counting()));
	}

	static List<ExperienceOrbEntity> orbs(World world) {
		return world.entities.stream().filter(ExperienceOrbEntity.class::isInstance).map(ExperienceOrbEntity.class::cast).collect(Collectors.toList());
	}

	static int carried(PlayerEntity player, Item item) {
		// Sums stack counts over the main inventory and matches the item by identity, so block
		// stacks are looked up through asItem(), as the tests do.
		return player.field_71071_by.main.stream().filter(stack -> !stack.isEmpty() && stack.func_77973_b() == item).mapToInt(ItemStack::getCount).sum();
	}

	/** The drop counts seen in 200 breaks with a fortune tool; a count with a fifth's chance shows up in all save fewer than one run in a million. */
	static Set<Integer> fortuneDropCounts(Consumer<Map<String, Object>> procedure, Item raw, int level) {
		Set<Integer> counts = new TreeSet<>();
		// Each run uses a fresh world and player, so the drops and the single orb belong to that
		// break alone.
		for (int i = 0; i < 200; i++) {
			World world = serverWorld();
			PlayerEntity player = player(world);
			player.mainHand = enchanted(Enchantments.field_185308_t, level);
			procedure.accept(at(world, 1.0, 2.0, 3.0, "entity", player));
			assertTrue(drops(world).stream().allMatch(drop -> drop.stack.func_77973_b() == raw));
			assertEquals(1, orbs(world).size());
			assertEquals(6, orbs(world).get(0).value);
			// The TreeSet merges repeats: runs giving 2, 1, 2, 3 leave {1, 2, 3}.
			counts.add(drops(world).size());
		}
		return counts;
	}

	@Test
	void modStartCreatesEveryElementInSortOrder() {
		List<ThreeDimensionsModElements.ModElement> elements = mod.elements.getElements();
		// 17 content elements (3 blocks, 2 enchantments, 3 entities, 9 items) plus 9 procedures
		// make 26.
		assertEquals(26, elements.size());
		assertEquals(9, elements.stream().filter(e -> e.getClass().getPackageName().endsWith(".procedures")).count());
		// A strict less-than between neighbours means no two elements share a sortid.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).compareTo(elements.get(i)) < 0);
		// These are the 14 fields set by initElements; the entity elements set none, so they are
		// absent.
		for (Object content : new Object[] { CorruptedObsidianBlock.block, IceBricksBlock.block, VoidMushroomBlockBlock.block,
				DeactiveTotemOfShieldingItem.block, EnderMilkBucketItem.block, CookedEnderBeefItem.block, EnderStarItem.block,
				EnderpedPlushieItem.block, TellItem.block, VoidFungusItem.block, RawLaviteItem.block, RawEnderiteItem.block,
				VoidsBaneEnchantment.enchantment, SlownessDeformenceEnchantment.enchantment })
			assertNotNull(content);
	}

	@Test
	void enderAnchorDropsItsLoot() {
		World world = serverWorld();
		// Integer coordinates; the drops' positions come back as the doubles 3.0, 70.0 and -2.0.
		EnderAnchorBlockDestroyedByPlayeProcedure.executeProcedure(at(world, 3, 70, -2));
		// Eight drops in all, 3 + 4 + 1, each holding a single item, as the loop checks.
		assertEquals(Map.of("corrupted_obsidian", 3L, "field_150343_Z", 4L, "deactive_totem_of_shielding", 1L), dropCounts(world));
		for (ItemEntity drop : drops(world)) {
			assertEquals(1, drop.stack.getCount());
			assertEquals(10, drop.pickupDelay);
			assertEquals(List.of(3.0, 70.0, -2.0), List.of(drop.posX, drop.posY, drop.posZ));
		}
	}

	@Test
	void enderCowFillsOneBucket() {
		// A stack of two field_151133_ar; the asserts expect one taken from it and one
		// EnderMilkBucketItem added.
		PlayerEntity player = player(serverWorld(), new ItemStack(Items.field_151133_ar, 2));
		EnderCowRightClickedOnEntityProcedure.executeProcedure(deps("sourceentity", player));
		assertEquals(1, carried(player, Items.field_151133_ar));
		assertEquals(1, carried(player, EnderMilkBucketItem.block));
	}

	@Test
	void enderShopTakesTheFirstAcceptedItem() {
		World world = serverWorld();
		// Two stacks are carried, yet only the field_150339_S one, added first, is spent, for one
		// field_151045_i drop.
		PlayerEntity player = player(world, new ItemStack(Blocks.field_150339_S, 1), new ItemStack(VoidFungusItem.block, 1));
		EnderShopProcedure.executeProcedure(at(world, 0, 64, 0, "sourceentity", player));
		assertEquals(Map.of("field_151045_i", 1L), dropCounts(world));
		assertEquals(0, carried(player, Blocks.field_150339_S.asItem()));
		assertEquals(1, carried(player, VoidFungusItem.block));
	}

	@Test
	void enderShopTradesDownTheChain() {
		World world = serverWorld();
		PlayerEntity player = player(world, new ItemStack(CorruptedObsidianBlock.block, 1));
		// Each trade starts from a fresh world and player, so the three checks never see each
		// other's drops.
		EnderShopProcedure.executeProcedure(at(world, 0.5, 64.0, 0.5, "sourceentity", player));
		// One corrupted obsidian brings seven separate drops.
		assertEquals(Map.of("field_151044_h", 7L), dropCounts(world));

		world = serverWorld();
		player = player(world, new ItemStack(Items.field_151044_h, 2));
		EnderShopProcedure.executeProcedure(at(world, 0.5, 64.0, 0.5, "sourceentity", player));
		assertEquals(Map.of("field_151032_g", 1L), dropCounts(world));
		// Two in and one left, so this trade costs one from the stack.
		assertEquals(1, carried(player, Items.field_151044_h));

		world = serverWorld();
		player = player(world, new ItemStack(EnderStarItem.block, 1));
		EnderShopProcedure.executeProcedure(at(world, 0.5, 64.0, 0.5, "sourceentity", player));
		assertEquals(Map.of("enderped_plushie", 1L), dropCounts(world));
		// The drop's func_174873_uCalled flag must be set by this trade.
		assertTrue(drops(world).get(0).func_174873_uCalled);
	}

	@Test
	void polishedDarkstoneSpeedsEnchantedBoots() {
		PlayerEntity player = player(serverWorld());
		// Slot 0 of the armor list holds a plain Item with level 2, which gives amplifier 1; level
		// 3 in darkstoneRules gives 2.
		player.field_71071_by.field_70460_b.set(0, enchanted(SlownessDeformenceEnchantment.enchantment, 2));
		InteractionWithPolishedDarkstoneProcedure.executeProcedure(deps("entity", player));
		assertEquals(1, player.effects.get(Effects.field_76424_c).amplifier);
		assertEquals(10, player.effects.get(Effects.field_76424_c).duration);
	}

	@Test
	void darkstoneSlowsUnenchantedBoots() {
		PlayerEntity player = player(serverWorld());
		// An unenchanted stack in the same slot gives field_76421_d at amplifier 1 with duration
		// 10.
		player.field_71071_by.field_70460_b.set(0, new ItemStack(new Item(), 1));
		InteractionwithdarkstoneProcedure.executeProcedure(deps("entity", player));
		assertEquals(1, player.effects.get(Effects.field_76421_d).amplifier);
		assertEquals(10, player.effects.get(Effects.field_76421_d).duration);
	}

	@Test
	void darkstoneRules() {
		PlayerEntity player = player(serverWorld());
		// With the enchantment at level 3, plain darkstone gives field_76424_c at amplifier 2 and
		// no field_76421_d at all.
		player.field_71071_by.field_70460_b.set(0, enchanted(SlownessDeformenceEnchantment.enchantment, 3));
		InteractionwithdarkstoneProcedure.executeProcedure(deps("entity", player));
		assertEquals(2, player.effects.get(Effects.field_76424_c).amplifier);
		assertFalse(player.effects.containsKey(Effects.field_76421_d));

		World world = serverWorld();
		// A player whose main hand keeps the empty default stack gets no raw drop, yet still one
		// orb.
		LaviteFortuneProcedure.executeProcedure(at(world, 0, 0, 0, "entity", player(world)));
		assertEquals(List.of(), drops(world));
		assertEquals(1, orbs(world).size());
	}

	@Test
	void laviteFortuneDropsOrRunsTheCommand() {
		World world = serverWorld();
		PlayerEntity player = player(world);
		player.mainHand = enchanted(Enchantments.field_185308_t, 1);
		LaviteFortuneProcedure.executeProcedure(at(world, 1, 2, 3, "entity", player));
		// Level 1 gives one or two drops; the size check below shows that no other item dropped.
		long lavite = dropCounts(world).get("raw_lavite");
		assertTrue(lavite == 1 || lavite == 2, "drops: " + lavite);
		assertEquals(lavite, drops(world).size());
		assertEquals(6, orbs(world).get(0).value);
		// Level 2 gave {1, 2, 3} and level 3 {1, 2, 3, 4}, so level n covers 1 to n + 1 drops.
		assertEquals(Set.of(1, 2, 3), fortuneDropCounts(LaviteFortuneProcedure::executeProcedure, RawLaviteItem.block, 2));
		assertEquals(Set.of(1, 2, 3, 4), fortuneDropCounts(LaviteFortuneProcedure::executeProcedure, RawLaviteItem.block, 3));

		world = serverWorld();
		// Carrying one field_185779_df turns the break into a command instead of drops; the orb
		// still appears.
		player = player(world, new ItemStack(Blocks.field_185779_df, 1));
		player.mainHand = enchanted(Enchantments.field_185308_t, 1);
		LaviteFortuneProcedure.executeProcedure(at(world, 1.0, 2.0, 3.0, "entity", player));
		assertEquals(List.of(), drops(world));
		assertEquals(1, orbs(world).size());
		// Commands keeps every command that ran, with its source; the first entry is read back
		// through the world's server.
		Map.Entry<CommandSource, String> ran = world.func_73046_m().func_195571_aL().ran.get(0);
		assertEquals("e", ran.getValue());
		assertEquals(player, ran.getKey().entity);
		// Feedback is off and the permission level is 4, on the player's own source.
		assertFalse(ran.getKey().feedback);
		assertEquals(4, ran.getKey().permissionLevel);
	}

	@Test
	void enderiteFortuneDropsOneToFour() {
		// The same counts as LaviteFortune at levels 2 and 3.
		assertEquals(Set.of(1, 2, 3), fortuneDropCounts(EnderiteRawFortuneProcedure::executeProcedure, RawEnderiteItem.block, 2));
		assertEquals(Set.of(1, 2, 3, 4), fortuneDropCounts(EnderiteRawFortuneProcedure::executeProcedure, RawEnderiteItem.block, 3));
	}

	@Test
	void voidFungusPoisonsAndHurts() {
		LivingEntity eater = new LivingEntity(serverWorld());
		VoidFungusFoodEatenProcedure.executeProcedure(deps("entity", eater));
		// toMap keys by effect; the entity's map already holds one instance per effect, so no key
		// repeats.
		Map<Effect, Integer> amplifiers = eater.effects.values().stream().collect(Collectors.toMap(e -> e.effect, e -> e.amplifier));
		assertEquals(Map.of(Effects.field_76421_d, 4, Effects.field_76419_f, 8, Effects.field_76431_k, 1, Effects.field_76440_q, 1,
				Effects.field_76436_u, 7, Effects.field_76438_s, 3), amplifiers);
		// Every effect lasts 300, and health falls from 20 to 18, a hit of 2.
		assertTrue(eater.effects.values().stream().allMatch(e -> e.duration == 300));
		assertEquals(18, eater.health);
	}

	@Test
	void voidsBaneHurtsOnlyTheEndsCreatures() {
		World world = serverWorld();
		LivingEntity attacker = new LivingEntity(world);
		attacker.mainHand = enchanted(VoidsBaneEnchantment.enchantment, 3);
		LivingEntity cow = new EnderCowEntity.CustomEntity(world);
		WhenEntityHitProcedure.executeProcedure(deps("entity", cow, "sourceentity", attacker));
		// Health goes from 20 down to 8, so the End creature takes 12 from the level 3 attacker.
		assertEquals(8, cow.health);
		LivingEntity plain = new LivingEntity(world);
		WhenEntityHitProcedure.executeProcedure(deps("entity", plain, "sourceentity", attacker));
		// A plain LivingEntity hit by the same attacker keeps all 20 health, so the procedure
		// picks by entity type.
		assertEquals(20, plain.health);
	}

	@Test
	void missingKeysAreReportedAndNullValuesAreNot() {
		StringWriter log = new StringWriter();
		// Captures the mod LOGGER's output in memory; WARN is enough to see the missing-dependency
		// message.
		WriterAppender appender = WriterAppender.newBuilder().setName("test").setTarget(log).build();
		appender.start();
		Logger logger = (Logger) ThreeDimensionsMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		PrintStream err = System.err;
		ByteArrayOutputStream errors = new ByteArrayOutputStream();
		// LaviteFortune's report is checked on System.err, so stderr is swapped for a buffer too.
		System.setErr(new PrintStream(errors, true));
		try {
			World world = serverWorld();
			PlayerEntity player = player(world, new ItemStack(Blocks.field_150339_S, 1));
			Map<String, Object> withoutWorld = at(world, 0, 0, 0, "sourceentity", player);
			// Removing the key is what triggers the report; a null value under the key does not,
			// as checked below.
			withoutWorld.remove("world");
			EnderShopProcedure.executeProcedure(withoutWorld);
			assertTrue(log.toString().contains("Failed to load dependency world for procedure EnderShop!"), log.toString());
			LaviteFortuneProcedure.executeProcedure(deps("entity", player, "y", 0, "z", 0, "world", world));
			assertTrue(errors.toString().contains("Failed to load dependency x for procedure LaviteFortune!"), errors.toString());

			// Output sizes before the null-value calls, so any further report would change them.
			int logged = log.toString().length(), printed = errors.size();
			// The world key is present but null, overriding the world passed to at.
			EnderShopProcedure.executeProcedure(at(world, 0, 0, 0, "sourceentity", player, "world", null));
			LaviteFortuneProcedure.executeProcedure(at(world, null, 0, 0, "entity", player));
			assertEquals(logged, log.toString().length());
			assertEquals(printed, errors.size());
			assertEquals(List.of(), world.entities);
			// The block is still held after all four calls, so neither a missing nor a null
			// dependency takes payment.
			assertEquals(1, carried(player, Blocks.field_150339_S.asItem()));
		} finally {
			// Restored in finally, so later tests keep the real stderr and the logger loses the
			// appender even when an assert fails.
			System.setErr(err);
			logger.removeAppender(appender);
		}
	}

	@Test
	void clientWorldsDropNothingButTheShopStillTakesPayment() {
		// A client world with no server.
		World client = new World(true, null);
		PlayerEntity player = player(client, new ItemStack(Blocks.field_150339_S, 1));
		EnderShopProcedure.executeProcedure(at(client, 0, 0, 0, "sourceentity", player));
		EnderAnchorBlockDestroyedByPlayeProcedure.executeProcedure(at(client, 0, 0, 0));
		assertEquals(List.<Entity>of(), client.entities);
		// The block is gone even though nothing dropped, so the payment is taken on the client
		// too.
		assertEquals(0, carried(player, Blocks.field_150339_S.asItem()));
	}

	@Test
	void nonPlayerSourcesChangeNothing() {
		World world = serverWorld();
		LivingEntity villager = new LivingEntity(world);
		// A non-player holding the bucket item that the cow procedure takes from players.
		villager.mainHand = new ItemStack(Items.field_151133_ar, 1);
		EnderShopProcedure.executeProcedure(at(world, 0, 0, 0, "sourceentity", villager));
		EnderCowRightClickedOnEntityProcedure.executeProcedure(deps("sourceentity", villager));
		assertEquals(List.of(), world.entities);
		// Neither call touches the villager's bucket count.
		assertEquals(1, villager.mainHand.getCount());
	}
}
