// Stand-in for the game: Minecraft and NeoForge are the real host; this keeps only what the mod calls.
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

/**
 * An item handler whose slots live in a container component of its parent, so what is put in
 * stays in the stack.
 */
public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final MutableDataComponentHolder parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(MutableDataComponentHolder parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	@Override
	public int getSlots() {
		return size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return getContents().getStackInSlot(validate(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		List<ItemStack> items = new ArrayList<>();
		ItemContainerContents contents = getContents();
		for (int i = 0; i < size; i++)
			items.add(i == validate(slot) ? stack : contents.getStackInSlot(i));
		// Writes the new contents with no change callback, where NeoForge calls onContentsChanged
		// after writing.
		parent.set(component, ItemContainerContents.fromItems(items));
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty() || !isItemValid(slot, stack))
			return stack;
		ItemStack present = getStackInSlot(slot);
		if (!present.isEmpty() && !ItemStack.isSameItemSameComponents(present, stack))
			return stack;
		int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize()) - present.getCount();
		if (limit <= 0)
			return stack;
		int moved = Math.min(limit, stack.getCount());
		if (!simulate)
			setStackInSlot(slot, stack.copyWithCount(present.getCount() + moved));
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack present = getStackInSlot(slot);
		if (amount <= 0 || present.isEmpty())
			return ItemStack.EMPTY;
		int taken = Math.min(amount, present.getCount());
		if (!simulate)
			setStackInSlot(slot, present.copyWithCount(present.getCount() - taken));
		return present.copyWithCount(taken);
	}

	@Override
	public int getSlotLimit(int slot) {
		return 99;
	}

	/**
	 * Accepts every stack here, unlike NeoForge, which rejects items that cannot fit inside
	 * container items, such as shulker boxes.
	 */
	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected ItemContainerContents getContents() {
		return parent.getOrDefault(component, ItemContainerContents.EMPTY);
	}

	private int validate(int slot) {
		if (slot < 0 || slot >= size)
			throw new RuntimeException("Slot " + slot + " not in valid range - [0," + size + ")");
		return slot;
	}
}
