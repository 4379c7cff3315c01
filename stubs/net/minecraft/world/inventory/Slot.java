// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container container;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setChanged() {
		container.setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public int getMaxStackSize() {
		return container.getMaxStackSize();
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	public ItemStack remove(int amount) {
		return container.removeItem(slot, amount);
	}

	/**
	 * Puts as much of the stack as the slot accepts into it, as a click would, and returns what is
	 * left.
	 */
	public ItemStack safeInsert(ItemStack stack) {
		if (stack.isEmpty() || !mayPlace(stack))
			return stack;
		ItemStack present = getItem();
		int room = getMaxStackSize(stack) - (present.isEmpty() ? 0 : present.getCount());
		if (present.isEmpty())
			set(stack.split(Math.min(stack.getCount(), room)));
		else if (ItemStack.isSameItemSameComponents(present, stack) && room > 0) {
			ItemStack merged = present.copyWithCount(present.getCount() + Math.min(stack.getCount(), room));
			stack.shrink(Math.min(stack.getCount(), room));
			set(merged);
		}
		return stack;
	}
}
