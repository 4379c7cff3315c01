/*
 * The server and the client each build this menu from the same extra data, so their slot lists
 * line up by index. The constructor reads the position and the hand, then looks up the item
 * handler of the stack in that hand. It adds the handler's slots first, followed by 27
 * main-inventory slots and 9 hotbar slots.
 */
package net.mcreator.paladium_reworked.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.paladium_reworked.init.PaladiumReworkedModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Shows the 18 slots of the held amethyst backpack above the player's inventory. The extra data
 * holds the position it was opened at and the hand holding the item (0 main, 1 off).
 */
public class ABackpackUIMenu extends AbstractContainerMenu implements PaladiumReworkedModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Maps each backpack handler index to the slot added for it. Player inventory slots are not
	 * recorded here.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ABackpackUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PaladiumReworkedModMenus.A_BACKPACK_UI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The main hand is the default when no extra data is given.
		InteractionHand hand = InteractionHand.MAIN_HAND;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
			// Any byte other than 1 keeps the main hand.
			if (extraData.readByte() == 1)
				hand = InteractionHand.OFF_HAND;
		}
		// If the stack has no item handler, no backpack slots are added, and the player's slots
		// then start at menu index 0 instead of 18.
		IItemHandler handler = this.entity.getItemInHand(hand).getCapability(Capabilities.ItemHandler.ITEM, null);
		if (handler != null) {
			// Slot i goes to column i % 9 and row i / 9. For example, slot 10 sits at x = 8 + 1*18
			// = 26 and y = 18 + 1*18 = 36.
			for (int i = 0; i < 18; i++)
				this.customSlots.put(i, this.addSlot(new SlotItemHandler(handler, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18)));
		}
		// Inventory indices 9 to 35 are the three main rows, so row 0, column 0 maps to index 9,
		// placed from y 84 in 18-pixel steps.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				this.addSlot(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Inventory indices 0 to 8 form the hotbar, drawn as one row at y 142.
		for (int col = 0; col < 9; col++)
			this.addSlot(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY tells the base class there is nothing to move, so shift-clicking
		// transfers no items.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// The returned view cannot be changed by callers, though the Slot objects inside it remain
		// the menu's own.
		return Collections.unmodifiableMap(customSlots);
	}
}
