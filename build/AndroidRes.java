// Build step run by the POM through Java's source launcher.
// "prepare": unpacks every AAR in the folder and rewrites its res/ so that Debian's aapt v1 (framework API 29) reads it.
// "rgen": writes each library's R class with the ids of the app's final R.txt.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidRes {
    /**
     * Resource folders whose name ends in -vN with N above 29 are deleted, because the aapt run
     * here reads the API 29 framework; for example values-v31 goes and values-v29 stays.
     */
    static final int MAX_API = 29;
    /**
     * Names of the framework's android: attributes, filled once by prepare and then read by
     * fixValues and fixXml to decide which android: attributes are kept. In rgen mode it stays
     * empty and is not read.
     */
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        // args[0] picks the mode: "prepare" takes the AAR folder and the framework resource file.
        // Any other value runs rgen with the folder, the final R.txt, the output root and the app
        // package. Missing arguments end in an ArrayIndexOutOfBoundsException.
        if (args[0].equals("prepare")) prepare(Paths.get(args[1]), args[2]);
        else rgen(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]), args[4]);
    }

    static void prepare(Path dir, String frameworkRes) throws Exception {
        // stderr is merged into stdout, and the whole output is read before waitFor, so the child
        // cannot block on a full pipe.
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes).redirectErrorStream(true).start();
        // Each match such as "android:attr/layout_width:" adds the bare name, here layout_width.
        Matcher m = Pattern.compile("android:attr/(\\w+):").matcher(new String(p.getInputStream().readAllBytes()));
        while (m.find()) frameworkAttrs.add(m.group(1));
        p.waitFor();
        // Names of the AARs seen in this run, so the second pass can delete folders left from AARs
        // that are gone.
        Set<String> aars = new HashSet<>();
        try (Stream<Path> s = Files.list(dir)) {
            for (Path aar : s.filter(f -> f.toString().endsWith(".aar")).collect(Collectors.toList())) {
                // For example "lib-1.0.aar" unpacks into the folder "lib-1.0".
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                aars.add(name);
                Path out = dir.resolve(name), stamp = out.resolve(".exploded");
                // The stamp is created last, so a run cut short leaves no stamp and the folder is
                // wiped and unpacked again.
                if (Files.exists(stamp)) continue;
                deleteTree(out);
                unzip(aar, out);
                Path res = out.resolve("res");
                if (Files.isDirectory(res)) fixRes(res);
                Files.createFile(stamp);
            }
        }
        // Any subfolder of dir that matches no current AAR name is deleted, whatever it holds.
        try (Stream<Path> s = Files.list(dir)) {
            for (Path f : s.filter(Files::isDirectory).collect(Collectors.toList()))
                if (!aars.contains(f.getFileName().toString())) deleteTree(f);
        }
    }

    static void unzip(Path aar, Path out) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                // Entry paths are normalized, and the startsWith check skips an entry such as
                // "../x" that would land outside out.
                Path t = out.resolve(e.getName()).normalize();
                if (!t.startsWith(out)) continue;
                if (e.isDirectory()) { Files.createDirectories(t); continue; }
                Files.createDirectories(t.getParent());
                // Copying from the ZipInputStream reads only the current entry's bytes.
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order puts children before their parent, so each directory is empty when it
            // is deleted. A missing path returns early.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    /**
     * Captures the name and the plain-text body of a macro. The trailing whitespace is part of the
     * match, so removing a macro leaves no blank line.
     */
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");
    static final Pattern STYLEABLE = Pattern.compile("(?s)<declare-styleable[^>]*>.*?</declare-styleable>");
    /**
     * An android:-named attr either closes itself or runs to the first </attr>. Group 1 is the
     * name without the prefix.
     */
    static final Pattern ANDROID_ATTR_DEF = Pattern.compile("(?s)<attr\\s[^>]*?name=\"android:(\\w+)\"[^>]*?(/>|>.*?</attr>)");
    static final Pattern STYLE_ITEM = Pattern.compile("(?s)\\s*<item name=\"android:(\\w+)\"[^>]*>.*?</item>");
    static final Pattern XML_ATTR = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"");
    /**
     * A dimen whose value ends in %, e.g. <dimen name="w">50%</dimen>.
     */
    static final Pattern FRACTION = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");

    /**
     * The first pass drops the too-new folders before collecting macros, so macros defined only in
     * those folders are never expanded. A macro name defined twice keeps the last value read. The
     * second pass rewrites every XML file under res.
     */
    static void fixRes(Path res) throws IOException {
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        for (Path d : dirs) {
            Matcher v = VERSION.matcher(d.getFileName().toString());
            if (v.find() && Integer.parseInt(v.group(1)) > MAX_API) { deleteTree(d); continue; }
            if (!d.getFileName().toString().startsWith("values")) continue;
            for (Path f : xmlFiles(d)) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String old = Files.readString(f), t = old;
                // Up to three rounds, so a macro whose value names another macro resolves up to
                // three levels deep. The loop stops early once no "@macro/" is left. Only a whole
                // quoted attribute value or whole element text is replaced.
                for (int i = 0; i < 3 && t.contains("@macro/"); i++)
                    for (Map.Entry<String, String> e : macros.entrySet())
                        t = t.replace("\"@macro/" + e.getKey() + "\"", "\"" + e.getValue() + "\"")
                             .replace(">@macro/" + e.getKey() + "<", ">" + e.getValue() + "<");
                if (f.getParent().getFileName().toString().startsWith("values")) t = fixValues(t);
                else t = fixXml(t);
                // Only changed files are written back.
                if (!t.equals(old)) Files.writeString(f, t);
            }
        }
    }

    static String fixValues(String t) {
        t = MACRO.matcher(t).replaceAll("");
        // <id name="x"/> becomes <item type="id" name="x"/>.
        t = t.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // For example <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
        // name="w">50%</item>.
        t = FRACTION.matcher(t).replaceAll("<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        Matcher st = STYLEABLE.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (st.find()) {
            // seen is reset for each styleable, so an android: attr repeated inside one block is
            // dropped, while other blocks keep their own copy.
            Set<String> seen = new HashSet<>();
            Matcher a = ANDROID_ATTR_DEF.matcher(st.group());
            StringBuilder sa = new StringBuilder();
            while (a.find()) {
                String n = a.group(1), rep;
                if (!seen.add(n)) rep = "";
                else if (frameworkAttrs.contains(n)) rep = "<attr name=\"android:" + n + "\"/>";
                else rep = "<attr name=\"android_" + n + "\" format=\"float\"/>";
                // quoteReplacement keeps $ and \ in the text from being read as group references.
                a.appendReplacement(sa, Matcher.quoteReplacement(rep));
            }
            a.appendTail(sa);
            st.appendReplacement(sb, Matcher.quoteReplacement(sa.toString()));
        }
        st.appendTail(sb);
        t = sb.toString();
        Matcher it = STYLE_ITEM.matcher(t);
        sb = new StringBuilder();
        while (it.find()) it.appendReplacement(sb, frameworkAttrs.contains(it.group(1)) ? Matcher.quoteReplacement(it.group()) : "");
        it.appendTail(sb);
        return sb.toString();
    }

    static String fixXml(String t) {
        // Every "@id/" reference becomes "@+id/", so aapt creates the id even when no values file
        // declares it.
        t = t.replace("\"@id/", "\"@+id/");
        Matcher a = XML_ATTR.matcher(t);
        StringBuilder sb = new StringBuilder();
        while (a.find()) a.appendReplacement(sb, frameworkAttrs.contains(a.group(1)) ? Matcher.quoteReplacement(a.group()) : "");
        a.appendTail(sb);
        return sb.toString();
    }

    /**
     * Lists only the direct children of d, not subfolders.
     */
    static List<Path> xmlFiles(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) { return s.filter(x -> x.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    static void rgen(Path dir, Path finalR, Path out, String appPkg) throws IOException {
        Map<String, String> values = new HashMap<>();
        for (String l : Files.readAllLines(finalR)) {
            // The limit of 4 keeps an array value such as "{ 0x1, 0x2 }" in one field. The map key
            // is "type name", e.g. "id foo".
            String[] p = l.split(" ", 4);
            if (p.length == 4) values.put(p[1] + " " + p[2], p[3]);
        }
        // Sorted maps give a fixed order of packages, types and fields, so the same inputs write
        // the same R.java.
        Map<String, TreeMap<String, TreeMap<String, String>>> byPkg = new TreeMap<>();
        try (Stream<Path> s = Files.list(dir)) {
            for (Path lib : s.filter(Files::isDirectory).collect(Collectors.toList())) {
                Path rtxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
                if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                // Libraries whose manifest names the app package are skipped. Libraries sharing
                // one package are merged into one R.
                if (!m.find() || m.group(1).equals(appPkg)) continue;
                TreeMap<String, TreeMap<String, String>> types = byPkg.computeIfAbsent(m.group(1), k -> new TreeMap<>());
                for (String l : Files.readAllLines(rtxt)) {
                    String[] p = l.split(" ", 4);
                    if (p.length < 3) continue;
                    boolean array = p[0].equals("int[]");
                    // A name absent from the final R.txt gets 0, or an empty array for int[].
                    String v = values.getOrDefault(p[1] + " " + p[2], array ? "{ }" : "0");
                    // Keyed by field name within a type, so the same name from two merged
                    // libraries gives one field, and the last one read wins.
                    types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], (array ? "int[] " : "int ") + p[2] + " = " + v);
                }
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> pkg : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + pkg.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> type : pkg.getValue().entrySet()) {
                sb.append("  public static final class ").append(type.getKey()).append(" {\n");
                for (String f : type.getValue().values()) sb.append("    public static final ").append(f).append(";\n");
                sb.append("  }\n");
            }
            // For example package a.b.c is written to out/a/b/c/R.java.
            Path f = out.resolve(pkg.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.append("}\n").toString());
        }
    }
}
