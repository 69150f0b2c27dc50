/*
 * Each test builds a new Server in a temporary directory and loads the compiled plugin from
 * target/classes through its plugin.yml. Console and player output go to one buffer, and each line
 * is marked with its receiver in brackets, so a test can check who received what. Players are kept
 * in join order, which fixes the order of the expected broadcast lines.
 */
package me.talbetor.adb.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import host.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plugin into the stand-in server from its plugin.yml, as a server does, and reads what the
 * console and each player received.
 */
class AdblockerTest {
    /**
     * Must equal the default prefix that FileManager writes, since every expected message starts
     * with it.
     */
    static final String PREFIX = "§8[§4§lAd§r§fblocker§8] ";
    static final String AD_WARNING = PREFIX + "§cWerbung ist auf diesem Server §c§lnicht §r§cerlaubt!";
    static final String INSULT_WARNING = PREFIX + "§cBeleidigen ist auf diesem Server §c§lnicht §r§cerlaubt!";

    /**
     * JUnit gives each test a new empty directory, so no config.yml carries over between tests.
     */
    @TempDir
    Path dir;

    final ByteArrayOutputStream received = new ByteArrayOutputStream();
    Server server;

    /**
     * The Server constructor registers itself with Bukkit, so each test calls this before touching
     * Adblocker.getInstance(). target/classes must already hold the compiled plugin and
     * plugin.yml.
     */
    void start() throws Exception {
        server = new Server(dir, new PrintStream(received, true, StandardCharsets.UTF_8));
        server.loadPlugin(Path.of("target/classes"));
    }

    List<String> lines() {
        return received.toString(StandardCharsets.UTF_8).lines().toList();
    }

    /**
     * What everybody received from this one chat line.
     */
    List<String> chat(String name, String text) {
        // Clearing first drops earlier lines, such as the enable message, so the result holds only
        // what this chat line caused.
        received.reset();
        server.chat(name, text);
        return lines();
    }

    /**
     * The Adblocker folder comes from the name in plugin.yml, which loadPlugin resolves under
     * plugins.
     */
    Path config() {
        return dir.resolve("plugins/Adblocker/config.yml");
    }

    Object prefixInFile() throws Exception {
        Map<String, Object> yml = new Yaml().load(Files.readString(config()));
        return yml.get("prefix");
    }

    @Test
    void enablingWritesAndReadsTheStandardConfig() throws Exception {
        start();
        assertEquals(List.of("[console] " + PREFIX + "§aDas Plugin wurde geladen!"), lines());
        assertEquals(PREFIX, prefixInFile());
        assertEquals(PREFIX, Adblocker.getInstance().prefix);
    }

    @Test
    void enablingKeepsAPrefixAlreadyInTheFile() throws Exception {
        // The file exists before enabling, so getConfig loads it. Save then keeps this prefix,
        // because defaults only fill keys that have no value.
        Files.createDirectories(config().getParent());
        Files.writeString(config(), "prefix: '§6[Eigener] '\n");
        start();
        assertEquals("§6[Eigener] ", prefixInFile());
        assertEquals("§6[Eigener] ", Adblocker.getInstance().prefix);
    }

    @Test
    void disablingTellsTheConsole() throws Exception {
        start();
        // stop calls onDisable, so its message is expected as the last printed line.
        server.stop();
        List<String> lines = lines();
        assertEquals("[console] " + PREFIX + "§cDas Plugin wurde deaktiviert!", lines.get(lines.size() - 1));
    }

    @Test
    void advertisingIsBlockedAndReportedToWerbungSee() throws Exception {
        start();
        server.join("Alice", "werbung.see");
        server.join("Bob");
        server.join("Carl");
        server.join("Dana", "werbung.send");
        // Upper case as well: the handlers lowercase the message before testing it.
        assertEquals(List.of(
                "[Bob] " + AD_WARNING,
                "[Alice] " + PREFIX + "§2Die blockierte Werbung von §6Bob§2: §fbesuch Example.COM"),
                chat("Bob", "besuch Example.COM"));

        // Dana holds werbung.send, so her line is not cancelled. It reaches all four players in
        // join order, and nobody gets a report.
        assertEquals(List.of("[Alice] <Dana> besuch example.de", "[Bob] <Dana> besuch example.de",
                "[Carl] <Dana> besuch example.de", "[Dana] <Dana> besuch example.de"),
                chat("Dana", "besuch example.de"));
    }

    @Test
    void insultsAreBlockedAndReportedByHandler() throws Exception {
        start();
        server.join("Alice", "werbung.see");
        server.join("Eve", "werbung.see.bel");
        server.join("Bob", "werbung.send");
        server.join("Frank", "werbung.bel");
        assertEquals(List.of(
                "[Bob] " + INSULT_WARNING,
                "[Eve] " + PREFIX + "§2Die blockierte Beleidigung von §6Bob§2: §fdu idiot"),
                chat("Bob", "du idiot"));

        assertEquals(List.of(
                "[Bob] " + INSULT_WARNING,
                "[Alice] " + PREFIX + "§2Die blockierte Beleidigung von §6Bob§2: §fdu bastard"),
                chat("Bob", "du bastard"));

        // Frank holds werbung.bel, so his insult is broadcast to all four players, Frank included.
        List<String> passed = chat("Frank", "du idiot");
        assertEquals(4, passed.size());
        assertTrue(passed.stream().allMatch(line -> line.endsWith("] <Frank> du idiot")));
    }

    @Test
    void aCleanMessageReachesEveryPlayer() throws Exception {
        start();
        server.join("Alice", "werbung.see");
        server.join("Bob");
        // A clean line draws no report, not even to Alice, who holds werbung.see.
        assertEquals(List.of("[Alice] <Bob> hallo", "[Bob] <Bob> hallo"), chat("Bob", "hallo"));
    }
}
