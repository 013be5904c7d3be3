// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public interface Player {
    void sendMessage(String message);

    /**
     * Bukkit returns an InventoryView here.
     */
    void openInventory(Inventory inventory);
}
