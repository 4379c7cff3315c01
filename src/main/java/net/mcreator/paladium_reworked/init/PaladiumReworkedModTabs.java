/*
 * Registers seventeen creative-inventory tabs under the paladium_reworked namespace and fills each
 * one with a fixed list of the mod's blocks and items. Each tab is a lazy supplier passed to one
 * shared DeferredRegister. The supplier builds the tab with a translated title, an icon supplier
 * and a display-items callback, and the resulting DeferredHolder is kept in a public static field.
 * The tabs form a single chain: each tab after the first calls withTabsBefore with the id of the
 * field declared just above it, so their relative order in the inventory follows declaration
 * order. Block and item holders are read only inside the icon suppliers and callbacks, so they are
 * resolved when a tab's icon or contents are first built, not when this class loads.
 */
package net.mcreator.paladium_reworked.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state and is never instantiated. Every field is created during
 * class initialization, the first time any of them is touched, and the holders exist from then on
 * even though the tabs behind them do not yet.
 */
public class PaladiumReworkedModTabs {
	/**
	 * Collects every tab below under the namespace paladium_reworked, which is joined to each
	 * register() name to form the tab id, for example paladium_reworked:paladium_grinder. The
	 * entries become real tabs only once this register is attached to the mod event bus; calling
	 * get() on any holder here before registration has run fails. Every name passed to register()
	 * must be a valid lowercase resource path and unique within this register, since a repeated
	 * name is rejected.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "paladium_reworked");
	/**
	 * First tab in the chain and the only one here with no withTabsBefore, so each other tab in
	 * this file ends up after it, while its own place among vanilla and other tabs is left to the
	 * loader's default ordering. Both type arguments of the holder are CreativeModeTab because the
	 * registry type and the stored value are the same class. The outer lambda runs once, when the
	 * tab registry is populated. The icon supplier runs the first time the icon is needed and
	 * vanilla keeps that stack, so a change to the icon only shows after a restart. The title key
	 * must have an entry in the language files, otherwise the raw key is shown as the tab name.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_BUILDING_BLOCKS = REGISTRY.register("paladium_building_blocks", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.paladium_reworked.paladium_building_blocks")).icon(() -> new ItemStack(PaladiumReworkedModBlocks.PALADIUM_BLOCK.get()))
			.displayItems((parameters, tabData) -> {
				// The displayItems callback runs whenever the tab's contents are built. Entries
				// appear in exactly the order accepted, filling a nine-column grid row by row:
				// here 42 entries give four full rows and a fifth holding six. Each block is
				// turned into its item form with asItem(), so every block listed must have a
				// registered block item. Vanilla's display builder throws if the same stack is
				// accepted twice within one tab, so an entry may appear once per tab, although it
				// can appear in any number of tabs.
				tabData.accept(PaladiumReworkedModBlocks.DEAD_LOG.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.DEAD_PLANKS.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.ERABLE_LOG.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.STRIPPED_ERABLE_LOG.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.ERABLE_PLANKS.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.ERABLE_LEAVES.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_LOG.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.STRIPPED_JUDEECERIS_LOG.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_PLANKS.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_LEAVES.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_LOG.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.STRIPPED_JACCARANDA_LOG.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_PLANKS.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_LEAVES.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.OSTRYA_LOG.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.STRIPPED_OSTRYA_LOG.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.OSRTYA_PLANKS.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.OSTRYA_LEAVES.get().asItem());
				// From here the list moves from the four wood sets to ores and their storage
				// blocks, each material contributing a pair; the endium pair is followed by the
				// invoker ore, and the trixium ore and block come last before the obsidian
				// variants.
				tabData.accept(PaladiumReworkedModBlocks.AMETHYST_BLOCK.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.AMETHYST_ORE.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.TITAN_BLOCK.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.TITAN_ORE.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.FINDIUM_BLOCK.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.FINDIUM_ORE.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.PALADIUM_BLOCK.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.PALADIUM_ORE.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.GREEN_PALADIUM_BLOCK.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.GREEN_PALADIUM_ORE.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.ENDIUM_BLOCK.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.ENDIUM_ORE.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.INVOKER_ORE.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.TRIXIUM_ORE.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.TRIXIUM_BLOCK.get().asItem());
				// Every obsidian variant from here to the end of this list except the slimy one is
				// also accepted in the pillage tab. Sharing is allowed because each tab keeps its
				// own list, and removing an entry here leaves its other appearances untouched.
				tabData.accept(PaladiumReworkedModBlocks.BIG_OBSIDIAN.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.WOODEN_RENFORCED_OBSIDIAN.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.GOLDEN_RENFORCED_OBSIDIAN.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.IRON_RENFORCED_OBSIDIAN.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.IRON_DIAMOND.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.AMETHYST_RENFORCED_OBSIDIAN.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.TITAN_RENFORCED_OBSIDIAN.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.PALADIUM_RENFORCED_OBSIDIAN.get().asItem());
				tabData.accept(PaladiumReworkedModBlocks.SLIMY_RENFORCED_OBSIDIAN.get().asItem());
			}).build());
	/**
	 * Second tab, placed directly after the building-blocks tab. withTabsBefore takes only the id,
	 * and a holder's id is fixed as soon as register() returns, so the previous tab does not need
	 * to be built yet when this supplier runs. The icon is the paladium ore block, passed straight
	 * to the ItemStack constructor, which accepts any block or item.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_NATURALS_BLOCKS = REGISTRY.register("paladium_naturals_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_naturals_blocks"))
					.icon(() -> new ItemStack(PaladiumReworkedModBlocks.PALADIUM_ORE.get())).withTabsBefore(PALADIUM_BUILDING_BLOCKS.getId()).displayItems((parameters, tabData) -> {
						// Lists, per wood, the log, stripped log, leaves and sapling, leaving the
						// planks to the building tab. These are followed by the two bushes and the
						// ores. 27 entries fill exactly three nine-wide rows, so one more entry
						// would start a fourth.
						tabData.accept(PaladiumReworkedModBlocks.DEAD_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ERABLE_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.STRIPPED_ERABLE_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ERABLE_LEAVES.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ERABLE_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.STRIPPED_JUDEECERIS_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_LEAVES.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.STRIPPED_JACCARANDA_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_LEAVES.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OSTRYA_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.STRIPPED_OSTRYA_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OSTRYA_LEAVES.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OSTRYA_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.XP_BUSH_1.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.XP_BUSH_12.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.AMETHYST_ORE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.TITAN_ORE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.FINDIUM_ORE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_ORE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.GREEN_PALADIUM_ORE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ENDIUM_ORE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.INVOKER_ORE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.TRIXIUM_ORE.get().asItem());
					}).build());
	/**
	 * Third tab, after the naturals tab, with the paladium chest block as icon. The register name
	 * and the suffix of the translation key are the same string. Renaming the register name
	 * changes the tab id that other code or data may look up, while renaming the key without
	 * matching language entries leaves the raw key as the title.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_FUNCTIONNAL_BLOCKS = REGISTRY.register("paladium_functionnal_blocks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_functionnal_blocks"))
					.icon(() -> new ItemStack(PaladiumReworkedModBlocks.PALADIUM_CHEST.get())).withTabsBefore(PALADIUM_NATURALS_BLOCKS.getId()).displayItems((parameters, tabData) -> {
						// 33 entries: three full rows and a fourth with six. The machine and chest
						// blocks come first, then the cobblebreakers, the crusher, the special
						// obsidians, the TNT blocks, four of the lucky blocks, the two bushes and
						// the obsidian door and trapdoor.
						tabData.accept(PaladiumReworkedModBlocks.CAVEBLOCK.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.RINGMACHINE_FRAME.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.RINGMACHINE_ADVANCED.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALA_RINGER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.AMETHYST_CHEST.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.TITAN_CHEST.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_CHEST.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.G_PALADIUM_CHEST.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ENDIUM_CHEST.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.COBBLEBREAKER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.AMETHYST_COBBLEBREAKER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.TITAN_COBBLEBREAKER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_COBBLEBREAKER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.CRUSHER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.POISON_OBSIDIAN.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.LAVA_OBSIDIEN.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.SLIMY_RENFORCED_OBSIDIAN.get().asItem());
						// These eight TNT blocks are accepted again, in the same order, as the
						// whole contents of the TNT tab, so the two lists currently match entry
						// for entry.
						tabData.accept(PaladiumReworkedModBlocks.KAWAII_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.LESS_KAWAII_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.BIG_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.EFFECT_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.WITHER_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ENDIUM_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OBSIDIAN_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.MEGA_BOOM_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.FINDIUM_LUCKYBLOCK.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_LUCKYBLOCK.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ENDIUM_LUCKYBLOCK.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.BLACK_LUCKYBLOCK.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.XP_BUSH_1.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.XP_BUSH_12.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OBSIDIAN_DOOR.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OBSIDIAN_TRAPDOOR.get().asItem());
					}).build());
	/**
	 * Fourth tab, after the functional-blocks tab, with the titan pickaxe as icon. Everything here
	 * is read from the item register, so the values are already Item instances and go to accept()
	 * as they are, without the asItem() step that block entries need.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_TOOLS_AND_UTILITIES = REGISTRY.register("paladium_tools_and_utilities",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_tools_and_utilities"))
					.icon(() -> new ItemStack(PaladiumReworkedModItems.TITAN_PICKAXE.get())).withTabsBefore(PALADIUM_FUNCTIONNAL_BLOCKS.getId()).displayItems((parameters, tabData) -> {
						// The largest list in this file, with 115 entries. At nine per row that
						// makes 13 rows (12 full rows plus seven), more than the grid shows at
						// once, so the tab scrolls.
						tabData.accept(PaladiumReworkedModItems.IRON_HAMMER.get());
						// The tool sets run per material in the order pickaxe, axe, shovel, hoe,
						// building tool, hammer, excavator. Amethyst, titan and paladium have all
						// seven; the green paladium and endium sets that follow have four entries
						// each.
						tabData.accept(PaladiumReworkedModItems.AMETHYST_PICKAXE.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_AXE.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_SHOVEL.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_HOES.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_BUILDING_TOOL.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_HAMMER.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_EXCAVATOR.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_PICKAXE.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_AXE.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_SHOVEL.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_HOES.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_BUILDING_TOOL.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_HAMMER.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_EXCAVATOR.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_PICKAXE.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_AXE.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_SHOVEL.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_HOES.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_BUILDING_TOOL.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_HAMMER.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_EXCAVATOR.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_PICKAXE.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_AXE.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_SHOVEL.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_HOES.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_PICKAXE.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_AXE.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_HOES.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_BUILDING_TOOL.get());
						// The items from here on are grouped loosely: utility items, upgrades and
						// bows, then consumables, mobility items and the five planters, followed
						// by the grinder frames and heads, the tanks, backpacks, armour pieces,
						// rings and orbs.
						tabData.accept(PaladiumReworkedModItems.EXTRACTOR.get());
						tabData.accept(PaladiumReworkedModItems.OBSIDIAN_PICKAXE.get());
						tabData.accept(PaladiumReworkedModItems.BIONIC_SNOWBALL.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_UPGRADE.get());
						tabData.accept(PaladiumReworkedModItems.ADVANCED_ENDIUM_UPGRADE.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_BOW.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_CROSSBOW.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TAG.get());
						tabData.accept(PaladiumReworkedModItems.OBSIDIAN_BREAKER_TOOL.get());
						tabData.accept(PaladiumReworkedModItems.CAPTURE_SWORD.get());
						tabData.accept(PaladiumReworkedModItems.XP_BERRY.get());
						tabData.accept(PaladiumReworkedModItems.COMPRESSED_XP_BERRY.get());
						tabData.accept(PaladiumReworkedModItems.ANGELIC_WATER_BUCKET.get());
						tabData.accept(PaladiumReworkedModItems.SULFURIC_WATER_BUCKET.get());
						tabData.accept(PaladiumReworkedModItems.WINGS.get());
						tabData.accept(PaladiumReworkedModItems.HANG_GLIDER.get());
						tabData.accept(PaladiumReworkedModItems.PICKAXE_OF_GOD.get());
						tabData.accept(PaladiumReworkedModItems.SEEEDPLANTER_1.get());
						tabData.accept(PaladiumReworkedModItems.SEEEDPLANTER_2.get());
						tabData.accept(PaladiumReworkedModItems.SEEEDPLANTER_3.get());
						tabData.accept(PaladiumReworkedModItems.SEEEDPLANTER_4.get());
						tabData.accept(PaladiumReworkedModItems.SEEEDPLANTER_5.get());
						// The nine frames and then the seven heads are accepted here. The grinder
						// tab lists the same sixteen items with the heads first, so moving an
						// entry in one list does not move it in the other.
						tabData.accept(PaladiumReworkedModItems.SWORD_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.PICKAXE_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.AXE_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.SHOVEL_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.FASTSWORD_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.BROADSWORD_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.HAMMER_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.INGOT_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.BLOCK_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.SWORD_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.PICKAXE_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.AXE_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.SHOVEL_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.FASTSWORD_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.BROADSWORD_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.HAMMER_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.TANK_LAUNCHER.get());
						tabData.accept(PaladiumReworkedModItems.DIAMOND_STRING.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_CORE.get());
						// Within each material the tank entries are accepted as 1, 2, 3, 5, 4, and
						// the slots follow that call order. The same twenty tank entries, in this
						// order, are repeated in the combat and pillage tabs, so a reordering
						// meant to apply everywhere has to be made in all three lists.
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.VOIDSTONE.get());
						tabData.accept(PaladiumReworkedModItems.BACKPACK.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_BACKPACK.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_BACKPACK.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_BACKPACK.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_BACKPACK.get());
						tabData.accept(PaladiumReworkedModItems.TRAVEL_LEGGINGS.get());
						tabData.accept(PaladiumReworkedModItems.TRAVEL_BOOTS.get());
						tabData.accept(PaladiumReworkedModItems.SLIMY_HELMET.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_SMALL_RING.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_SMALL_RING.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_MEDIUM_RING.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_MEDIUM_RING.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_LARGE_RING.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_LARGE_RING.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_GAUNTLET.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_HEART.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_HEART.get());
						// The five orbs appear here and again, in the same order, near the end of
						// the ingredients tab.
						tabData.accept(PaladiumReworkedModItems.SPEED_ORB.get());
						tabData.accept(PaladiumReworkedModItems.DAMAGE_ORB.get());
						tabData.accept(PaladiumReworkedModItems.KNOCKBACK_ORB.get());
						tabData.accept(PaladiumReworkedModItems.HEAL_ORB.get());
						tabData.accept(PaladiumReworkedModItems.JUMP_ORB.get());
						tabData.accept(PaladiumReworkedModItems.HOLER_BUCKET.get());
					}).build());
	/**
	 * Fifth tab, after the tools tab, with the green paladium sword as icon. The axes, bow,
	 * crossbow, bionic snowball, all tanks and the tank launcher listed here are also in the tools
	 * tab. Because each tab is filled independently, sharing an entry only costs the extra slot.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_COMBATS = REGISTRY.register("paladium_combats",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_combats"))
					.icon(() -> new ItemStack(PaladiumReworkedModItems.GREEN_PALADIUM_SWORD.get())).withTabsBefore(PALADIUM_TOOLS_AND_UTILITIES.getId()).displayItems((parameters, tabData) -> {
						// 72 entries, exactly eight full rows. The list runs swords, axes,
						// broadswords and fastswords by material, then each armour set in helmet,
						// chestplate, leggings, boots order, then the ranged items, the sticks and
						// the tanks.
						tabData.accept(PaladiumReworkedModItems.AMETHYST_SWORD.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_SWORD.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_SWORD.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_SWORD.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_SWORD.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_AXE.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_AXE.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_AXE.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_AXE.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_AXE.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_BROADSWORD.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_BROADSWORD.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_BROADSWORD.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_FASTSWORD.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_FASTSWORD.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_FASTSWORD.get());
						// Armour goes per material in the order amethyst, titan, paladium, green
						// paladium, endium, mixed endium, four pieces each, which accounts for 24
						// of this tab's slots.
						tabData.accept(PaladiumReworkedModItems.AMETHYST_HELMET.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_CHESTPLATE.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_LEGGINGS.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_BOOTS.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_HELMET.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_CHESTPLATE.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_LEGGINGS.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_BOOTS.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_HELMET.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_CHESTPLATE.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_LEGGINGS.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_BOOTS.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_HELMET.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_CHESTPLATE.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_LEGGINGS.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_BOOTS.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_HELMET.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_CHESTPLATE.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_LEGGINGS.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_BOOTS.get());
						tabData.accept(PaladiumReworkedModItems.MIXED_ENDIUM_HELMET.get());
						tabData.accept(PaladiumReworkedModItems.MIXED_ENDIUM_CHESTPLATE.get());
						tabData.accept(PaladiumReworkedModItems.MIXED_ENDIUM_LEGGINGS.get());
						tabData.accept(PaladiumReworkedModItems.MIXED_ENDIUM_BOOTS.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_BOW.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_CROSSBOW.get());
						tabData.accept(PaladiumReworkedModItems.BIONIC_SNOWBALL.get());
						tabData.accept(PaladiumReworkedModItems.STICK_OF_GOD.get());
						tabData.accept(PaladiumReworkedModItems.STRENGTH_STICK.get());
						tabData.accept(PaladiumReworkedModItems.HEAL_STICK.get());
						tabData.accept(PaladiumReworkedModItems.JUMP_STICK.get());
						tabData.accept(PaladiumReworkedModItems.HYPER_JUMP_STICK.get());
						tabData.accept(PaladiumReworkedModItems.SPEED_STICK.get());
						tabData.accept(PaladiumReworkedModItems.DAMAGE_STICK.get());
						tabData.accept(PaladiumReworkedModItems.TELEPORT_STICK.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.TANK_LAUNCHER.get());
					}).build());
	/**
	 * Sixth tab, after the combat tab, with the paladium reinforced obsidian block as icon. It is
	 * the only tab in this file built with withSearchBar, which gives it a text field for
	 * filtering its own entries. withSearchBar is called after displayItems, but the builder only
	 * records settings until build(), so the order of these setter calls does not change the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALAMOD_PILLAGE = REGISTRY.register("palamod_pillage",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.palamod_pillage"))
					.icon(() -> new ItemStack(PaladiumReworkedModBlocks.PALADIUM_RENFORCED_OBSIDIAN.get())).withTabsBefore(PALADIUM_COMBATS.getId()).displayItems((parameters, tabData) -> {
						// This list mixes both registers: blocks go through asItem() and items are
						// passed as they are, so each line must use asItem() exactly when it reads
						// from the block register. 39 entries give four full rows and a fifth with
						// three.
						tabData.accept(PaladiumReworkedModBlocks.POISON_OBSIDIAN.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.LAVA_OBSIDIEN.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.BIG_OBSIDIAN.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.WOODEN_RENFORCED_OBSIDIAN.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.GOLDEN_RENFORCED_OBSIDIAN.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.IRON_RENFORCED_OBSIDIAN.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.IRON_DIAMOND.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.AMETHYST_RENFORCED_OBSIDIAN.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.TITAN_RENFORCED_OBSIDIAN.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_RENFORCED_OBSIDIAN.get().asItem());
						tabData.accept(PaladiumReworkedModItems.BIONIC_SNOWBALL.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_1.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_2.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_3.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_5.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_TANK_4.get());
						tabData.accept(PaladiumReworkedModItems.TANK_LAUNCHER.get());
						// The seven spike blocks are listed only in this tab among those in this
						// file, so they appear in no other tab defined here.
						tabData.accept(PaladiumReworkedModBlocks.WOODEN_SPIKE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.IRON_SPIKE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.GOLD_SPIKE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.DIAMOND_SPIKE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.AMETHYST_SPIKE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.TITAN_SPIKE.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_SPIKE.get().asItem());
					}).withSearchBar().build());
	/**
	 * Seventh tab, after the pillage tab, with the eggplant item as icon. Seeds are read from the
	 * block register and go through asItem(), while the harvested produce comes from the item
	 * register. Each of the four crops therefore contributes one entry from each register.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_SEEDS_AND_PLANTS = REGISTRY.register("paladium_seeds_and_plants",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_seeds_and_plants"))
					.icon(() -> new ItemStack(PaladiumReworkedModItems.EGGPLANT.get())).withTabsBefore(PALAMOD_PILLAGE.getId()).displayItems((parameters, tabData) -> {
						// 20 entries: two full rows and a third with two. The four saplings, six
						// flowers, four seeds and four crops come before the two bushes, which
						// close the list.
						tabData.accept(PaladiumReworkedModBlocks.ERABLE_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OSTRYA_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_FLOWER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.MINERAL_FLOWER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.HUNTER_FLOWER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.CLATHRUSAR_FLOWER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ACTEA_FLOWER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.HARPAGOPHYTHYM_FLOWER.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.EGGPLANT_SEED.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.CHERVIL_SEED.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.KIWANO_SEED.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ORANGEBLUE_SEED.get().asItem());
						tabData.accept(PaladiumReworkedModItems.EGGPLANT.get());
						tabData.accept(PaladiumReworkedModItems.CHERVIL.get());
						tabData.accept(PaladiumReworkedModItems.KIWANO.get());
						tabData.accept(PaladiumReworkedModItems.ORANGEBLUE.get());
						tabData.accept(PaladiumReworkedModBlocks.XP_BUSH_1.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.XP_BUSH_12.get().asItem());
					}).build());
	/**
	 * Eighth tab, after the seeds tab, with the paladium apple as icon. Its 18 entries fill
	 * exactly two rows. The candy and bottle items here are accepted again in the jobs tab in a
	 * different order, where each bottle is followed by its matching candy.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_FOOD_AND_DRINKS = REGISTRY.register("paladium_food_and_drinks",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_food_and_drinks"))
					.icon(() -> new ItemStack(PaladiumReworkedModItems.PALADIUM_APPLE.get())).withTabsBefore(PALADIUM_SEEDS_AND_PLANTS.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(PaladiumReworkedModItems.PALADIUM_APPLE.get());
						tabData.accept(PaladiumReworkedModItems.SPEED_APPLE.get());
						tabData.accept(PaladiumReworkedModItems.FIRE_POTION.get());
						tabData.accept(PaladiumReworkedModItems.POISON_POTION.get());
						tabData.accept(PaladiumReworkedModItems.WITHER_POTION.get());
						tabData.accept(PaladiumReworkedModItems.SLOWNESS_POTION.get());
						tabData.accept(PaladiumReworkedModItems.LIGHTNING_POTION.get());
						tabData.accept(PaladiumReworkedModItems.CANDY_2.get());
						tabData.accept(PaladiumReworkedModItems.CANDY.get());
						tabData.accept(PaladiumReworkedModItems.MINER_CANDY.get());
						tabData.accept(PaladiumReworkedModItems.HUNTER_CANDY.get());
						tabData.accept(PaladiumReworkedModItems.FARMER_CANDY.get());
						tabData.accept(PaladiumReworkedModItems.ALCHIMIST_CANDY.get());
						tabData.accept(PaladiumReworkedModItems.MINER_BOTTLE.get());
						tabData.accept(PaladiumReworkedModItems.HUNTER_BOTTLE.get());
						tabData.accept(PaladiumReworkedModItems.FARMER_BOTTLE.get());
						tabData.accept(PaladiumReworkedModItems.ALCHIMIST_BOTTLE.get());
						tabData.accept(PaladiumReworkedModItems.JOB_BOOST.get());
					}).build());
	/**
	 * Ninth tab, after the food tab, with the paladium ingot as icon. Its 38 entries give four
	 * full rows plus two. Arrows and crafting parts come first, then the iron, gold and diamond
	 * particles, each mod material as ingot followed by its particle, the endium extras, the
	 * compressed forms, the orbs and the two upgrades.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_INGREDIENTS = REGISTRY.register("paladium_ingredients",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_ingredients"))
					.icon(() -> new ItemStack(PaladiumReworkedModItems.PALADIUM_INGOT.get())).withTabsBefore(PALADIUM_FOOD_AND_DRINKS.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(PaladiumReworkedModItems.POISON_ARROW.get());
						tabData.accept(PaladiumReworkedModItems.FROZEN_ARROW.get());
						tabData.accept(PaladiumReworkedModItems.WITHER_ARROW.get());
						tabData.accept(PaladiumReworkedModItems.SLOWNESS_ARROW.get());
						tabData.accept(PaladiumReworkedModItems.INVERSE_ARROW.get());
						tabData.accept(PaladiumReworkedModItems.DIAMOND_STRING.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_STICK.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_STICK.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_STICK.get());
						tabData.accept(PaladiumReworkedModItems.IRON_PARTICLE.get());
						tabData.accept(PaladiumReworkedModItems.GOLD_PARTICLE.get());
						tabData.accept(PaladiumReworkedModItems.DIAMOND_PARTICLE.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_INGOT.get());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_PARTICLE.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_INGOT.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_PARTICLE.get());
						tabData.accept(PaladiumReworkedModItems.FINDIUM.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_INGOT.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_PARTICLE.get());
						tabData.accept(PaladiumReworkedModItems.GREEN_PALADIUM_INGOT.get());
						tabData.accept(PaladiumReworkedModItems.G_PALADIUM_PARTICLE.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_INGOT.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_NUGGETS.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_FRAGMENTS.get());
						tabData.accept(PaladiumReworkedModItems.MIXED_ENDIUM_INGOT.get());
						tabData.accept(PaladiumReworkedModItems.INVOKER_STONE.get());
						tabData.accept(PaladiumReworkedModItems.TRIXIUM.get());
						tabData.accept(PaladiumReworkedModItems.COMPRESSED_AMETHYST.get());
						tabData.accept(PaladiumReworkedModItems.COMPRESSED_TITAN.get());
						tabData.accept(PaladiumReworkedModItems.COMPRESSED_PALADIUM.get());
						tabData.accept(PaladiumReworkedModItems.COMPRESSED_ENDIUM.get());
						tabData.accept(PaladiumReworkedModItems.SPEED_ORB.get());
						tabData.accept(PaladiumReworkedModItems.DAMAGE_ORB.get());
						tabData.accept(PaladiumReworkedModItems.KNOCKBACK_ORB.get());
						tabData.accept(PaladiumReworkedModItems.HEAL_ORB.get());
						tabData.accept(PaladiumReworkedModItems.JUMP_ORB.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_UPGRADE.get());
						tabData.accept(PaladiumReworkedModItems.ADVANCED_ENDIUM_UPGRADE.get());
					}).build());
	/**
	 * Tenth tab, after the ingredients tab, with the grinder furnace block as icon. Its 22 entries
	 * give two full rows plus four. The three grinder blocks come first and need asItem(); the
	 * remaining entries are items, beginning with three finished paladium weapons and tools.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_GRINDER = REGISTRY.register("paladium_grinder",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_grinder"))
					.icon(() -> new ItemStack(PaladiumReworkedModBlocks.GRINDER_FURNACE.get())).withTabsBefore(PALADIUM_INGREDIENTS.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(PaladiumReworkedModBlocks.GRINDER_FRAME.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.GRINDER_ADVANCED_FRAME.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.GRINDER_FURNACE.get().asItem());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_HAMMER.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_FASTSWORD.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_BROADSWORD.get());
						// The heads are listed before the frames here, the reverse of the tools
						// tab, which keeps its own separate ordering of the same sixteen items.
						tabData.accept(PaladiumReworkedModItems.SWORD_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.PICKAXE_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.AXE_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.SHOVEL_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.FASTSWORD_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.BROADSWORD_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.HAMMER_HEAD.get());
						tabData.accept(PaladiumReworkedModItems.SWORD_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.PICKAXE_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.AXE_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.SHOVEL_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.FASTSWORD_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.BROADSWORD_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.HAMMER_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.INGOT_FRAME.get());
						tabData.accept(PaladiumReworkedModItems.BLOCK_FRAME.get());
					}).build());
	/**
	 * Eleventh tab, after the grinder tab, with the XP berry as icon. Its four entries are the two
	 * bushes and the two berry items. Each of them is also listed in at least one other tab, so
	 * this tab adds no entry found nowhere else.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALAMOD_XP = REGISTRY.register("palamod_xp",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.palamod_xp")).icon(() -> new ItemStack(PaladiumReworkedModItems.XP_BERRY.get()))
					.withTabsBefore(PALADIUM_GRINDER.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(PaladiumReworkedModBlocks.XP_BUSH_1.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.XP_BUSH_12.get().asItem());
						tabData.accept(PaladiumReworkedModItems.XP_BERRY.get());
						tabData.accept(PaladiumReworkedModItems.COMPRESSED_XP_BERRY.get());
					}).build());
	/**
	 * Twelfth tab, after the XP tab, with the miner bottle as icon. Its 13 entries give one full
	 * row and four in the next. JOB_GIFT is the only entry here not accepted in any other tab of
	 * this file; the jobs legendary stone is shared with the legendary-stone tab, and the candies,
	 * bottles and job boost are shared with the food tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_JOBS = REGISTRY.register("paladium_jobs",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_jobs"))
					.icon(() -> new ItemStack(PaladiumReworkedModItems.MINER_BOTTLE.get())).withTabsBefore(PALAMOD_XP.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(PaladiumReworkedModItems.JOBS_LEGENDARY_STONE.get());
						tabData.accept(PaladiumReworkedModItems.CANDY_2.get());
						tabData.accept(PaladiumReworkedModItems.MINER_BOTTLE.get());
						tabData.accept(PaladiumReworkedModItems.MINER_CANDY.get());
						tabData.accept(PaladiumReworkedModItems.HUNTER_BOTTLE.get());
						tabData.accept(PaladiumReworkedModItems.HUNTER_CANDY.get());
						tabData.accept(PaladiumReworkedModItems.FARMER_BOTTLE.get());
						tabData.accept(PaladiumReworkedModItems.FARMER_CANDY.get());
						tabData.accept(PaladiumReworkedModItems.ALCHIMIST_BOTTLE.get());
						tabData.accept(PaladiumReworkedModItems.ALCHIMIST_CANDY.get());
						tabData.accept(PaladiumReworkedModItems.CANDY.get());
						tabData.accept(PaladiumReworkedModItems.JOB_BOOST.get());
						tabData.accept(PaladiumReworkedModItems.JOB_GIFT.get());
					}).build());
	/**
	 * Thirteenth tab, after the jobs tab, with the endium TNT block as icon. Its eight entries fit
	 * in a single nine-wide row with one slot spare, so adding a ninth still needs no second row.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALAMOD_TNT = REGISTRY.register("palamod_tnt",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.palamod_tnt"))
					.icon(() -> new ItemStack(PaladiumReworkedModBlocks.ENDIUM_TNT.get())).withTabsBefore(PALADIUM_JOBS.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(PaladiumReworkedModBlocks.KAWAII_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.LESS_KAWAII_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.BIG_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.EFFECT_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.WITHER_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ENDIUM_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OBSIDIAN_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.MEGA_BOOM_TNT.get().asItem());
					}).build());
	/**
	 * Fourteenth tab, after the TNT tab, with the teleportation stone as icon. Seven legendary
	 * stones are followed by the endium gauntlet, which is also in the tools tab. Eight entries,
	 * one row with a slot spare.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_LEGENDARY_STONE = REGISTRY.register("paladium_legendary_stone",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_legendary_stone"))
					.icon(() -> new ItemStack(PaladiumReworkedModItems.TELEPORTATION_LEGENDARY_STONE.get())).withTabsBefore(PALAMOD_TNT.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(PaladiumReworkedModItems.RANDOM_LEGENDARY_STONE.get());
						tabData.accept(PaladiumReworkedModItems.CHAOS_LEGENDARY_STONE.get());
						tabData.accept(PaladiumReworkedModItems.FORTUNE_LEGENDARY_STONE.get());
						tabData.accept(PaladiumReworkedModItems.INVISIBILITY_LEGENDARY_STONE.get());
						tabData.accept(PaladiumReworkedModItems.JOBS_LEGENDARY_STONE.get());
						tabData.accept(PaladiumReworkedModItems.POWER_LEGENDARY_STONE.get());
						tabData.accept(PaladiumReworkedModItems.TELEPORTATION_LEGENDARY_STONE.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_GAUNTLET.get());
					}).build());
	/**
	 * Fifteenth tab, after the legendary-stone tab, with the flask item as icon. Its 34 entries
	 * give three full rows plus seven: twenty wood entries, then the extractor, the five flask
	 * items, the four portal creators and the four portal keys.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_ALCHIMIST = REGISTRY.register("paladium_alchimist",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_alchimist"))
					.icon(() -> new ItemStack(PaladiumReworkedModItems.FLASK.get())).withTabsBefore(PALADIUM_LEGENDARY_STONE.getId()).displayItems((parameters, tabData) -> {
						// Each of the four woods contributes five entries in the order log,
						// stripped log, planks, leaves, sapling. The fourth wood's planks are read
						// from OSRTYA_PLANKS, the same holder the building tab uses, so both tabs
						// show one and the same item.
						tabData.accept(PaladiumReworkedModBlocks.ERABLE_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.STRIPPED_ERABLE_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ERABLE_PLANKS.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ERABLE_LEAVES.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ERABLE_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.STRIPPED_JUDEECERIS_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_PLANKS.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_LEAVES.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.STRIPPED_JACCARANDA_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_PLANKS.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_LEAVES.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OSTRYA_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.STRIPPED_OSTRYA_LOG.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OSRTYA_PLANKS.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OSTRYA_LEAVES.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OSTRYA_SAPPLING.get().asItem());
						tabData.accept(PaladiumReworkedModItems.EXTRACTOR.get());
						tabData.accept(PaladiumReworkedModItems.FLASK.get());
						tabData.accept(PaladiumReworkedModItems.FLASK_1.get());
						tabData.accept(PaladiumReworkedModItems.FLASK_2.get());
						tabData.accept(PaladiumReworkedModItems.FLASK_3.get());
						tabData.accept(PaladiumReworkedModItems.FLASK_4.get());
						// The portal creators are blocks and go through asItem(), while the
						// matching keys come from the item register. Both groups run in the
						// material order amethyst, titan, paladium, endium, so creator and key for
						// one material sit four slots apart.
						tabData.accept(PaladiumReworkedModBlocks.AMETHYST_PORTAL_CREATOR.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.TITAN_PORTAL_CREATOR.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_PORTAL_CREATOR.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ENDIUM_PORTAL_CREATOR.get().asItem());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_PORTAL_KEY.get());
						tabData.accept(PaladiumReworkedModItems.TITAN_PORTAL_KEY.get());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_PORTAL_KEY.get());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_PORTAL_KEY.get());
					}).build());
	/**
	 * Sixteenth tab, after the alchemist tab, with the endium lucky block as icon. Its 15 entries
	 * give one full row plus six and switch between the block and item registers line by line:
	 * five lucky blocks, two TNT blocks, three gear items, a fake ore, a leather item, a fake
	 * bedrock block and two swords.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_LUCKYBLOCK_2 = REGISTRY.register("paladium_luckyblock_2",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_luckyblock_2"))
					.icon(() -> new ItemStack(PaladiumReworkedModBlocks.ENDIUM_LUCKYBLOCK.get())).withTabsBefore(PALADIUM_ALCHIMIST.getId()).displayItems((parameters, tabData) -> {
						tabData.accept(PaladiumReworkedModBlocks.LUCKYBLOCK.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_LUCKYBLOCK.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ENDIUM_LUCKYBLOCK.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.FINDIUM_LUCKYBLOCK.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.BLACK_LUCKYBLOCK.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.KAWAII_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.LESS_KAWAII_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModItems.WEIGHTED_BOOTS_BOOTS.get());
						tabData.accept(PaladiumReworkedModItems.ROLLER_BOOTS.get());
						tabData.accept(PaladiumReworkedModItems.JETPACK_CHESTPLATE.get());
						tabData.accept(PaladiumReworkedModBlocks.FAKE_PALADIUM_ORE.get().asItem());
						tabData.accept(PaladiumReworkedModItems.RAINBOW_LEATHER.get());
						tabData.accept(PaladiumReworkedModBlocks.FAKE_BEDROCK.get().asItem());
						tabData.accept(PaladiumReworkedModItems.CHAIKA_9_ELUCIDATOR.get());
						tabData.accept(PaladiumReworkedModItems.LUCKY_SWORD.get());
					}).build());
	/**
	 * Last tab in the chain, after the lucky-block tab. It is the only tab here whose icon is a
	 * vanilla block, the barrier, rather than an entry from the mod's own registers. Like every
	 * callback in this file, its displayItems lambda never reads the parameters argument, so its
	 * entries are the same for any viewer.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> PALADIUM_OPERATORS_ITEMS = REGISTRY.register("paladium_operators_items",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.paladium_reworked.paladium_operators_items")).icon(() -> new ItemStack(Blocks.BARRIER))
					.withTabsBefore(PALADIUM_LUCKYBLOCK_2.getId()).displayItems((parameters, tabData) -> {
						// 25 entries: two full rows plus seven. After the bedrock TNT, each key is
						// followed by its box per material. Then, for each wood, the decorative
						// log and leaves are followed by one portal block in the order amethyst,
						// titan, paladium, endium, and the stone and ore decorations close the
						// list.
						tabData.accept(PaladiumReworkedModBlocks.BEDROCK_TNT.get().asItem());
						tabData.accept(PaladiumReworkedModItems.AMETHYST_KEY.get());
						tabData.accept(PaladiumReworkedModBlocks.AMETHYST_BOX.get().asItem());
						tabData.accept(PaladiumReworkedModItems.TITAN_KEY.get());
						tabData.accept(PaladiumReworkedModBlocks.TITAN_BOX.get().asItem());
						tabData.accept(PaladiumReworkedModItems.PALADIUM_KEY.get());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_BOX.get().asItem());
						tabData.accept(PaladiumReworkedModItems.ENDIUM_KEY.get());
						tabData.accept(PaladiumReworkedModBlocks.ENDIUM_BOX.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ERABLE_LOG_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ERABLE_LEAVES_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.AMETHYST_PORTAL.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_LOG_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JACCARANDA_LEAVES_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.TITAN_PORTAL.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_LOG_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.JUDEECERIS_LEAVES_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_PORTAL.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OSTRYA_LOG_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.OSTRYA_LEAVES_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.ENDIUM_PORTAL.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.STONE_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.AMETHYST_ORE_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.TITAN_ORE_DECO.get().asItem());
						tabData.accept(PaladiumReworkedModBlocks.PALADIUM_ORE_DECO.get().asItem());
					}).build());
}
