/*
 * Filters chat on a Bukkit server by testing each message against a fixed list of substrings. The
 * plugin class registers itself as the listener for its own 38 chat handlers. The first 23 look
 * for domain endings such as ".com" or ".co.uk", and the last 15 look for insult words. On a
 * match, a sender without the bypass permission has the event cancelled and gets a notice, and
 * every online player holding a viewing permission gets a copy with the sender's name and text.
 * The handlers share no state and none checks whether another already cancelled the event, so one
 * message can set off several of them.
 */
package me.talbetor.adb.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Serves as both the plugin and its own listener, so enabling it wires every handler method below
 * to the chat event without a separate listener class.
 */
public class Adblocker extends JavaPlugin implements Listener {
    public String prefix;

    /**
     * Static handle to the running plugin. It is set in onEnable and stays null until then;
     * getInstance simply returns whatever is stored here.
     */
    public static Adblocker instance;

    public void onEnable() {
        // Registers every @EventHandler method of this class, with the plugin itself as owner, so
        // Bukkit drops these handlers again when the plugin is disabled.
        Bukkit.getPluginManager().registerEvents(this, this);
        // Assigned before the FileManager calls, so any of their code that reaches the plugin
        // through getInstance gets this object rather than null.
        instance = this;
        // Runs before readConfig; swapping the two would make the read happen before the
        // standard-config step has done its work.
        FileManager.setStandardConfig();
        FileManager.readConfig();
        // Section-sign pairs are Minecraft formatting codes: §8 dark gray brackets, §4§l bold dark
        // red, §r reset, §f white, §a green. The German text reports the plugin as loaded.
        Bukkit.getConsoleSender().sendMessage("§8[§4§lAd§r§fblocker§8] §aDas Plugin wurde geladen!");
    }

    /**
     * Only logs a red deactivation notice to the console; the static instance keeps pointing at
     * this object.
     */
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("§8[§4§lAd§r§fblocker§8] §cDas Plugin wurde deaktiviert!");
    }

    /**
     * Returns null if called before the first onEnable has run.
     */
    public static Adblocker getInstance() {
        return instance;
    }

    /**
     * Pattern shared by every handler below: lowercase the message, test one substring, and check
     * the sender's permission only when it is present. For example, "join play.example.com now"
     * contains ".com", so a sender without werbung.send is blocked.
     */
    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {
        // Lowercasing the message lets "PLAY.EXAMPLE.COM" match too; calling toLowerCase on the
        // literal changes nothing, since the literal is already lowercase.
        if (e.getMessage().toLowerCase().contains(".com".toLowerCase())) {
            Player p = e.getPlayer();
            // A sender with werbung.send passes through untouched and nobody is told. Because this
            // check follows the substring test, permissions are looked up only for matching
            // messages.
            if (!p.hasPermission("werbung.send")) {
                // Cancelling keeps the message from being broadcast. Other handlers for this event
                // still receive it, because none of them sets ignoreCancelled.
                e.setCancelled(true);
                // Notice to the sender only; the codes make the prefix colored, the text red and
                // the word "nicht" bold red.
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                // Every online player with werbung.see gets the blocked text with the sender's
                // name in gold, including the sender if they hold that permission; players without
                // it see nothing.
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                // Ends only this method. Bukkit still calls the other handlers, so a message
                // holding two listed substrings produces two notices and two reports.
                return;
            }
        }
    }

    /**
     * Same flow as onChat with ".de". The plain substring test also catches ordinary text such as
     * "ok.deal", and "site.de.com" fires both this handler and onChat.
     */
    @EventHandler
    public void onChat1(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".de".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * ".at" also lies inside ".co.at" and ".or.at", so a message naming such a host is handled
     * here and again by onChat7 or onChat19.
     */
    @EventHandler
    public void onChat2(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".at".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".biz". Cancelling an already cancelled event changes nothing, so a second matching
     * handler only adds another notice and report.
     */
    @EventHandler
    public void onChat3(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".biz".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".fr"; text such as "hi.friend" matches, because the test is a substring search and
     * not a domain parse.
     */
    @EventHandler
    public void onChat4(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".fr".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".cc"; "go.cc" is blocked, and so is any longer run such as "x.ccc", since it
     * contains the same three characters.
     */
    @EventHandler
    public void onChat5(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".cc".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".ch"; chat like "so.cheap" or "the.chat" is caught as well, because nothing requires
     * the match to sit at the end of a word.
     */
    @EventHandler
    public void onChat6(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".ch".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Never the only match: any message containing ".co.at" also contains ".at", so onChat2
     * reports it too and the sender sees the notice twice.
     */
    @EventHandler
    public void onChat7(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".co.at".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * No shorter entry in the list occurs inside ".co.uk", so a message like "shop.co.uk" is
     * reported once unless it holds another listed substring.
     */
    @EventHandler
    public void onChat8(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".co.uk".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".eu"; "the.europe" matches here just as a real host name would.
     */
    @EventHandler
    public void onChat9(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".eu".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".gs"; matching depends only on the lowercased text, so "SERVER.GS" is blocked too.
     */
    @EventHandler
    public void onChat10(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".gs".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".info"; none of the other listed entries sits inside ".info", so "see.info" produces
     * exactly one notice.
     */
    @EventHandler
    public void onChat11(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".info".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".li"; "lol.like" also matches, since the test looks for the three characters
     * anywhere in the message.
     */
    @EventHandler
    public void onChat12(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".li".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * ".me" is also the start of ".me.uk", so "site.me.uk" is reported by this handler and by
     * onChat14.
     */
    @EventHandler
    public void onChat13(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".me".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Overlaps onChat13: whenever this substring is present, ".me" is too, so every message caught
     * here is caught twice.
     */
    @EventHandler
    public void onChat14(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".me.uk".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".mobi"; with no other entry inside it, a message like "app.mobi" is reported once.
     */
    @EventHandler
    public void onChat15(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".mobi".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".net"; "mc.example.net" is blocked unless the sender holds werbung.send.
     */
    @EventHandler
    public void onChat16(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".net".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".name"; everyday text like "my.name" is treated the same as a host name.
     */
    @EventHandler
    public void onChat17(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".name".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".nl"; a sender holding werbung.send can still post it freely, as with every domain
     * handler.
     */
    @EventHandler
    public void onChat18(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".nl".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Every message caught here also contains ".at", so onChat2 fires as well. ".org" is not set
     * off, because ".or.at" does not contain it.
     */
    @EventHandler
    public void onChat19(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".or.at".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks ".org"; ".org.uk" begins with this text, so onChat21 catches a subset of the messages
     * caught here.
     */
    @EventHandler
    public void onChat20(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".org".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Overlaps onChat20: "club.org.uk" contains ".org" as well, giving two notices and two
     * reports.
     */
    @EventHandler
    public void onChat21(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".org.uk".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Last domain handler. Its notice and report text is the same as the others, so players cannot
     * tell which entry matched.
     */
    @EventHandler
    public void onChat22(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains(".tv".toLowerCase())) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.send")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Werbung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * First insult handler: the bypass permission is werbung.bel instead of werbung.send, and the
     * texts speak of insulting rather than advertising. Reports still go to werbung.see holders.
     */
    @EventHandler
    public void onChat23(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("fuck".toLowerCase())) {
            Player p = e.getPlayer();
            // werbung.bel and werbung.send are separate, so a player who may post links is still
            // blocked for insults unless they also hold werbung.bel.
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * From here through onChat30, copies go to werbung.see.bel holders rather than werbung.see, so
     * a player with only werbung.see gets no report from these handlers.
     */
    @EventHandler
    public void onChat24(AsyncPlayerChatEvent e) {
        // The literal contains ß; "SCHEIßE" lowercases to a match, while a spelling with "ss" does
        // not contain this substring.
        if (e.getMessage().toLowerCase().contains("scheiße")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see.bel"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * "idiot" also matches inside "idiotic" or "idiots", because the whole message is searched for
     * the substring.
     */
    @EventHandler
    public void onChat25(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("idiot")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see.bel"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Reports go to werbung.see.bel holders, and the sender's text is sent to them unchanged.
     */
    @EventHandler
    public void onChat26(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("hurensohn")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see.bel"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checked on its own; a message containing this substring and "hurensohn" is handled by both
     * methods and reported twice.
     */
    @EventHandler
    public void onChat27(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("huso")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see.bel"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Same flow with "arschloch"; werbung.bel holders pass through and nothing is reported.
     */
    @EventHandler
    public void onChat28(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("arschloch")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see.bel"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks "fick"; longer words containing these four letters are blocked as well.
     */
    @EventHandler
    public void onChat29(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("fick")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see.bel"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Checks "fck"; it does not overlap "fuck" in onChat23, so each spelling is caught only by its
     * own handler.
     */
    @EventHandler
    public void onChat30(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("fck")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see.bel"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * From here through onChat37, copies go to werbung.see holders again, the same group that
     * receives the domain reports.
     */
    @EventHandler
    public void onChat31(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("bastard")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Same flow with "wichser"; the sender's notice is the same insult text used by every insult
     * handler.
     */
    @EventHandler
    public void onChat32(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("wichser")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    @EventHandler
    public void onChat33(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("Schlampe")) {
            Player p = e.getPlayer();
            // Uses the same werbung.bel bypass as every other insult handler.
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Same flow with "fotze"; a match cancels the event and sends reports to werbung.see holders.
     */
    @EventHandler
    public void onChat34(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("fotze")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Same flow with "drecksau"; any message containing it, such as inside a longer word, is
     * blocked.
     */
    @EventHandler
    public void onChat35(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("drecksau")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * Same flow with "hackfresse"; a message also containing another listed word is reported once
     * per matching handler.
     */
    @EventHandler
    public void onChat36(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("hackfresse")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }

    /**
     * The literal is lowercase, so "SCHLAMPE" or "Schlampe" typed in chat matches once the message
     * is lowercased.
     */
    @EventHandler
    public void onChat37(AsyncPlayerChatEvent e) {
        if (e.getMessage().toLowerCase().contains("schlampe")) {
            Player p = e.getPlayer();
            if (!p.hasPermission("werbung.bel")) {
                e.setCancelled(true);
                p.sendMessage("§8[§4§lAd§r§fblocker§8] §cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!");
                for (Player all : Bukkit.getOnlinePlayers()) {
                    if (all.hasPermission("werbung.see"))
                        all.sendMessage("§8[§4§lAd§r§fblocker§8] §2Die blockierte Beleidigung von §6" + p.getName() + "§2: §f" + e.getMessage());
                }
                return;
            }
        }
    }
}
