// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static PluginManager manager = new PluginManager();

    public static PluginManager getPluginManager() {
        return manager;
    }

    /**
     * Ignores owner and accepts any size, unlike Bukkit.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(new ItemStack[size], title);
    }
}
