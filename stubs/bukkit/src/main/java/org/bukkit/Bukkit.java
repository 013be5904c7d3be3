// Stand-in for the Bukkit server API.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    private static final PluginManager manager = new PluginManager();

    public static PluginManager getPluginManager() {
        return manager;
    }

    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }
}
