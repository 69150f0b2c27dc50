// Stand-in for the Bukkit API: whoever can receive a message, the console among them.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
