// Bukkit API stand-in.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
    public void onEnable() {
    }

    /**
     * Returns a new empty config each call.
     */
    public Config getConfig() {
        return new Config();
    }

    public void saveConfig() {
    }

    public record Config() {
        public Config options() {
            return this;
        }

        public void copyDefaults(boolean copy) {
        }
    }
}
