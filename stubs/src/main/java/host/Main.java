// Stand-in for the Minecraft server: starts it with the plugin jar named on the command line and reads
// console lines from standard input until it ends, then stops the server.
package host;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;

public class Main {
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: java -jar server.jar PLUGIN.jar");
            System.exit(2);
        }
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        Server server = new Server(Path.of(""), out);
        server.loadPlugin(Path.of(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            if (words[0].equals("join") && words.length > 1)
                server.join(words[1], Arrays.copyOfRange(words, 2, words.length));
            else if (words[0].equals("chat") && words.length > 2)
                server.chat(words[1], line.trim().split(" +", 3)[2]);
            else if (!words[0].isEmpty())
                out.println("commands: join NAME [PERMISSION ...] | chat NAME TEXT...");
        }
        server.stop();
    }
}
