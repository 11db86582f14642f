/*
 * Runs an Android-style resource and class build from plain Java. Sorted AAR lists are unpacked
 * into cached folders under target/android/aars. Their jars are extracted into the class output
 * folders, and their res folders go to one external aapt run together with the app's own. aapt's
 * symbol table R.txt then supplies the final ids for each library package's R, so library code and
 * app code share one id space. The static fields base, target and work are set at the top of main
 * and the helpers read work, so every helper call must come after that. Marker files (.unpacked,
 * merged-<scope>.txt) let reruns skip work already done.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build-time step of the Maven build (run by the pom in generate-sources): what the Android Gradle
 * plugin would do for this app. Unpacks every AAR dependency (jetifying those still built on the old
 * support library), merges their classes into target/classes (test-scope AARs into target/test-classes),
 * merges their assets with src/main/assets, compiles the resources with Debian's aapt into the app's R
 * (final ids) and writes each library's R, the asm.asmtunis.R copy and Robolectric's test_config.properties.
 *
 * Arguments: basedir frameworkResApk
 */
public class AndroidBuild {
    static final String APP_PACKAGE = "com.quaratia.proinventory";
    /**
     * Each package listed here gets a copy of the app's R.java in which only the package
     * declaration is rewritten.
     */
    static final String[] R_COPIES = {"asm.asmtunis"};

    static Path base, target, work;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        Path frameworkRes = Paths.get(args[1]);
        target = base.resolve("target");
        work = target.resolve("android");
        Files.createDirectories(work);

        // list returns an empty list for a missing folder, so a build with no AARs goes on with
        // empty lists.
        List<Path> mainAars = list(target.resolve("aars/main"));
        Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // Test AARs whose file name also appears among the main AARs are dropped, so test-classes
        // only receives what main lacks.
        List<Path> testAars = list(target.resolve("aars/test")).stream()
                .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

        List<Path> mainDirs = new ArrayList<>();
        for (Path aar : mainAars) mainDirs.add(unpack(aar));
        List<Path> testDirs = new ArrayList<>();
        for (Path aar : testAars) testDirs.add(unpack(aar));

        mergeClasses(mainDirs, target.resolve("classes"), "main");
        mergeClasses(testDirs, target.resolve("test-classes"), "test");

        Path assets = work.resolve("assets");
        // The assets folder is rebuilt on every run so removed files do not linger. Because the
        // copies run in order, a later AAR overwrites a same-named file from an earlier one, and
        // src/main/assets, copied last, overwrites them all.
        deleteTree(assets);
        Files.createDirectories(assets);
        for (Path dir : mainDirs) copyTree(dir.resolve("assets"), assets);
        copyTree(base.resolve("src/main/assets"), assets);

        Path gen = target.resolve("generated-sources/r");
        Path manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = work.resolve("resources.ap_");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m makes aapt create package folders under gen. --output-text-symbols writes R.txt into
        // work, which is read right after the run.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", frameworkRes.toString(), "-J", gen.toString(),
                "-F", apk.toString(), "-A", assets.toString(), "--output-text-symbols", work.toString()));
        // The app's res goes first, ahead of every AAR's res; aapt gives the leftmost -S folder
        // precedence for duplicate resources.
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            cmd.add("-S");
            cmd.add(base.resolve("src/main/res").toString());
        }
        for (Path dir : mainDirs) {
            if (Files.isDirectory(dir.resolve("res"))) {
                cmd.add("-S");
                cmd.add(dir.resolve("res").toString());
            }
        }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before any R is written; aapt's output appears on this
        // process's console through inheritIO.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Keys are "type name", for example "attr foo", so they can be matched against each
        // library's own R.txt.
        Map<String, String> merged = readSymbols(work.resolve("R.txt"));
        Map<String, Map<String, String>> libraries = new TreeMap<>();
        for (Path dir : mainDirs) {
            Path rtxt = dir.resolve("R.txt");
            String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
            // AARs are skipped if they have no readable package, if they share the app's package
            // (their R would overwrite the app's), or if they have no R.txt.
            if (pkg == null || pkg.equals(APP_PACKAGE) || !Files.exists(rtxt)) continue;
            // AARs that declare the same package are merged into one map, where a later duplicate
            // key overwrites an earlier one.
            libraries.computeIfAbsent(pkg, k -> new TreeMap<>()).putAll(readSymbols(rtxt));
        }
        for (Map.Entry<String, Map<String, String>> lib : libraries.entrySet()) {
            writeR(gen, lib.getKey(), lib.getValue(), merged);
        }
        // This reads the R.java that aapt wrote under the app's package path; if aapt did not
        // produce it, the read throws.
        Path appR = gen.resolve(APP_PACKAGE.replace('.', '/')).resolve("R.java");
        String appSource = new String(Files.readAllBytes(appR), StandardCharsets.UTF_8);
        for (String copy : R_COPIES) {
            Path out = gen.resolve(copy.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            // Only the exact "package ...;" declaration is replaced, so the class body and its ids
            // stay identical to the app's R.
            Files.write(out, appSource.replace("package " + APP_PACKAGE + ";", "package " + copy + ";")
                    .getBytes(StandardCharsets.UTF_8));
        }

        // Points Robolectric at the source manifest, the aapt-built resource package and the app
        // package.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_merged_manifest=" + manifest + "\n"
                + "android_resource_apk=" + apk + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n").getBytes(StandardCharsets.UTF_8));
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
    }

    /** Unpacks an AAR once (jetified if its classes use the old support library) and fixes its res for aapt1. */
    static Path unpack(Path aar) throws Exception {
        // Only a trailing ".aar" is stripped, so "a.aar" unpacks into aars/a.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve("aars").resolve(name);
        Path done = dir.resolve(".unpacked");
        // When the marker exists, the cached folder is returned as is, even if the AAR file has
        // changed since.
        if (Files.exists(done)) return dir;
        // This clears a partial unpack left by an earlier run that failed before writing the
        // marker.
        deleteTree(dir);
        Path source = aar;
        // Names starting with "androidx." skip the class scan entirely.
        if (!name.startsWith("androidx.") && usesSupportLibrary(aar)) {
            source = work.resolve("jetified").resolve(name + ".aar");
            Files.createDirectories(source.getParent());
            Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                    false, false, true, false, false, null);
            processor.transform2(Collections.singleton(new FileMapping(aar.toFile(), source.toFile())), true, false);
        }
        // A null prefix unpacks every entry.
        unzip(source, dir, null);
        Path res = dir.resolve("res");
        if (Files.isDirectory(res)) {
            try (Stream<Path> files = Files.walk(res)) {
                for (Path f : files.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                    fixResource(f);
                }
            }
        }
        // The marker is created only after unzip and every resource fix succeed, so an exception
        // leaves no marker and the next run starts over.
        Files.createFile(done);
        return dir;
    }

    static boolean usesSupportLibrary(Path aar) throws IOException {
        byte[] needle = "android/support/".getBytes(StandardCharsets.UTF_8);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (!e.getName().equals("classes.jar")) continue;
                // The inner stream reads classes.jar straight out of the outer stream without
                // extracting it. It is not closed, because closing it would also close the outer
                // stream.
                ZipInputStream classes = new ZipInputStream(zip);
                for (ZipEntry c; (c = classes.getNextEntry()) != null; ) {
                    // Each class is read fully into memory and searched for the package path
                    // bytes; the first hit returns true.
                    if (c.getName().endsWith(".class") && contains(readAll(classes), needle)) return true;
                }
            }
        }
        return false;
    }

    static boolean contains(byte[] data, byte[] needle) {
        outer:
        for (int i = 0; i + needle.length <= data.length; i++) {
            for (int j = 0; j < needle.length; j++) if (data[i + j] != needle[j]) continue outer;
            return true;
        }
        return false;
    }

    /** The three mechanical fix-ups aapt1 needs on newer AAR resources. */
    static void fixResource(Path f) throws IOException {
        String xml = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
        String fixed = xml;
        String folder = f.getParent().getFileName().toString();
        if (folder.startsWith("values")) {
            // For example, <id name="x"/> becomes <item type="id" name="x"/>.
            fixed = fixed.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            // This drops the format attribute from android: attr declarations; the two
            // replacements cover format written after the name and before it.
            fixed = fixed.replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
        } else if (folder.startsWith("layout") || folder.startsWith("xml") || folder.startsWith("menu")) {
            // @id/ references become @+id/, so an id that is referenced but never declared with
            // @+id is still created.
            fixed = fixed.replace("=\"@id/", "=\"@+id/");
        }
        // A file is rewritten only when one of the patterns changed it.
        if (!fixed.equals(xml)) Files.write(f, fixed.getBytes(StandardCharsets.UTF_8));
    }

    /** Merges each AAR's classes.jar and libs/*.jar into the given classes folder, once per AAR. */
    static void mergeClasses(List<Path> dirs, Path classes, String scope) throws IOException {
        Path record = work.resolve("merged-" + scope + ".txt");
        // The record is used only if the classes folder still exists; after a clean build every
        // AAR is merged again.
        Set<String> merged = Files.exists(record) && Files.isDirectory(classes)
                ? new HashSet<>(Files.readAllLines(record)) : new HashSet<>();
        Files.createDirectories(classes);
        for (Path dir : dirs) {
            String name = dir.getFileName().toString();
            if (merged.contains(name)) continue;
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) {
                try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                    s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                }
            }
            // Entries under META-INF/ are not copied into the classes folder.
            for (Path jar : jars) unzip(jar, classes, "META-INF/");
            merged.add(name);
        }
        // The record is written only after the loop finishes. If a jar fails partway through,
        // nothing is recorded, and the next run extracts again over the existing files with
        // REPLACE_EXISTING.
        Files.write(record, merged);
    }

    static void unzip(Path zipFile, Path dest, String skipPrefix) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(zipFile))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (skipPrefix != null && e.getName().startsWith(skipPrefix)) continue;
                // An entry whose normalized path leaves dest, such as "../x", is skipped.
                Path out = dest.resolve(e.getName()).normalize();
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // The loop ends when read returns 0 or -1.
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        // The first package="..." match anywhere in the file is taken.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
        return m.find() ? m.group(1) : null;
    }

    /** R.txt lines ("int attr foo 0x7f010000", "int[] styleable Foo { ... }") keyed by "type name". */
    static Map<String, String> readSymbols(Path rtxt) throws IOException {
        Map<String, String> symbols = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // A limit of 4 keeps a styleable's array in one piece. "int[] styleable Foo { 0x1, 0x2
            // }" becomes key "styleable Foo" and value "int[] { 0x1, 0x2 }", and "int attr foo
            // 0x7f010000" becomes key "attr foo" and value "int 0x7f010000".
            String[] parts = line.split(" ", 4);
            // Lines with fewer than four fields are ignored; a repeated key keeps its last value.
            if (parts.length < 4) continue;
            symbols.put(parts[1] + " " + parts[2], parts[0] + " " + parts[3]);
        }
        return symbols;
    }

    /** A library's R: its own names, with the values of the app's merged resource table. */
    static void writeR(Path gen, String pkg, Map<String, String> names, Map<String, String> merged) throws IOException {
        // A TreeMap sorts the nested type classes by name, and names arrive sorted because callers
        // pass a TreeMap.
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : names.keySet()) {
            // A symbol missing from the merged table keeps the library's own value.
            String value = merged.getOrDefault(key, names.get(key));
            String[] typeName = key.split(" ");
            String[] typeValue = value.split(" ", 2);
            // An int[] value keeps its braces and serves directly as a Java array initializer.
            String javaValue = typeValue[0].equals("int[]") ? typeValue[1] : typeValue[1].trim();
            types.computeIfAbsent(typeName[0], k -> new StringBuilder())
                    .append("    public static final ").append(typeValue[0]).append(' ').append(typeName[1])
                    .append(" = ").append(javaValue).append(";\n");
        }
        StringBuilder source = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> type : types.entrySet()) {
            source.append("  public static final class ").append(type.getKey()).append(" {\n")
                    .append(type.getValue()).append("  }\n");
        }
        source.append("}\n");
        Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, source.toString().getBytes(StandardCharsets.UTF_8));
    }

    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                // Converting to a string first lets a relative path be resolved against the target
                // folder.
                Path out = to.resolve(from.relativize(p).toString());
                // Files.walk lists each directory before its contents, so parent folders exist
                // before any file is copied into them.
                if (Files.isDirectory(p)) Files.createDirectories(out);
                else Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // In reverse order, every child path sorts before its parent, so each directory is
            // already empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
