// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * A record sharing the caller's array, not Bukkit's interface.
 */
public record Inventory(ItemStack[] items, String title) {
    public int getSize() {
        return items.length;
    }

    public String getTitle() {
        return title;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }
}
