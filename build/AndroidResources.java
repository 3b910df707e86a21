import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step, run by Maven with `java build/AndroidResources.java <basedir> <target> <framework-res.apk>`.
 * It does what the Android Gradle plugin would: unpacks the AARs that maven-dependency-plugin copied
 * (their classes into target/classes or target/test-classes), makes their resources readable by
 * Debian's aapt 1, compiles all resources into target/app-resources.ap_ and R.java, and writes a small
 * R class for each library package whose inner classes extend the app's.
 */
public class AndroidResources {
    /**
     * Package of the R.java that aapt writes. It must equal the package in
     * src/main/AndroidManifest.xml, or the R.java read after aapt runs is not where this code
     * looks for it.
     */
    static final String APP = "com.telteno.sensesdk";
    static final List<String> EXTRA_PACKAGES = List.of("com.telteno.pushsdk");
    /**
     * Ids declared inline as @+id/name in library XML. The allowed characters need no XML escaping
     * when the names are written into ids.xml.
     */
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");
    /**
     * Platform-version qualifier at the end of a folder name: values-v31 gives 31, values-v21
     * gives 21.
     */
    static final Pattern HIGH_API = Pattern.compile("-v(\\d+)$");

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        String framework = args[2];
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Path unpacked = target.resolve("aar");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);
        Files.createDirectories(target.resolve("tmp"));

        // File names of the AARs the main code needs. An AAR found only under aars/all goes to
        // test-classes and adds no resources or package.
        Set<String> mainAars = names(target.resolve("aars/main"));
        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>(EXTRA_PACKAGES);
        Set<String> ids = new TreeSet<>();
        List<Path> all = list(target.resolve("aars/all"));
        // Library resources that override others come first: material over appcompat over the rest.
        all.sort(Comparator.comparingInt((Path p) -> rank(p.getFileName().toString())).thenComparing(Path::toString));
        for (Path aar : all) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            boolean main = mainAars.contains(aar.getFileName().toString());
            Path dir = unpacked.resolve(name);
            // Each AAR unpacks to target/aar/<name without .aar>. A rerun overwrites files but
            // never deletes stale ones.
            unzip(aar, dir);
            Path out = main ? classes : testClasses;
            if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), out);
            // Jars unpack in sorted order into one folder, so a class found in two of them ends up
            // from the later one.
            for (Path jar : list(dir.resolve("libs"))) unzip(jar, out);
            if (!main) continue;
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Takes the first package="..." text in the manifest, found by regex, not by XML
                // parsing.
                Matcher m = PACKAGE.matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
            Path res = dir.resolve("res");
            // Only res folders with at least one copied file reach aapt, and they keep the sorted
            // AAR order.
            if (Files.isDirectory(res) && rewrite(res, dir.resolve("res-aapt"), ids)) resDirs.add(dir.resolve("res-aapt"));
        }
        // aapt writes the app's own R.java. A subclass file for APP would land on that same path.
        packages.remove(APP);

        Path idsDir = target.resolve("aar-ids");
        Files.createDirectories(idsDir.resolve("values"));
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // The TreeSet yields sorted names with no duplicates. With no ids, the file is an empty
        // resources element.
        for (String id : ids) idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(idsDir.resolve("values/ids.xml"), idXml.append("</resources>\n"));

        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -f overwrites existing output. -m puts R.java in package folders under -J.
        // --auto-add-overlay lets a later -S folder add resources that earlier ones lack.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework));
        Path appRes = base.resolve("src/main/res");
        // The first -S folder that defines a resource wins. So the app's res comes first, then the
        // collected ids, then the libraries in rank order.
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        cmd.addAll(List.of("-S", idsDir.toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("app-resources.ap_").toString()));
        // aapt's output goes to the Maven log. A non-zero exit stops the build before R.java is
        // edited.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path rFile = gen.resolve(APP.replace('.', '/')).resolve("R.java");
        // Inner classes lose final so the library R classes written below can extend them.
        String r = Files.readString(rFile).replace("public static final class", "public static class");
        // values() removes android:lStar attrs, so aapt emits no android_lStar index. This adds
        // one equal to lStar: ColorStateListItem_lStar=3; also yields
        // ColorStateListItem_android_lStar=3;.
        Matcher lstar = Pattern.compile("public static final int ColorStateListItem_lStar\\s*=\\s*(\\d+);").matcher(r);
        if (lstar.find() && !r.contains("ColorStateListItem_android_lStar"))
            r = r.replace(lstar.group(), lstar.group() + "\n        public static final int ColorStateListItem_android_lStar=" + lstar.group(1) + ";");
        Files.writeString(rFile, r);
        List<String> inner = new ArrayList<>();
        // Matches only inner classes, since R itself is declared public final class.
        Matcher cls = Pattern.compile("public static class (\\w+)").matcher(r);
        while (cls.find()) inner.add(cls.group(1));
        // Each library package gets an R whose inner classes are empty subclasses of the app's.
        // Static fields are inherited, so pkg.R.string.x reads the app's value.
        for (String pkg : packages) {
            StringBuilder s = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String c : inner) s.append("    public static class ").append(c).append(" extends ").append(APP).append(".R.").append(c).append(" {}\n");
            Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, s.append("}\n"));
        }
    }

    /**
     * Lower rank sorts first: material-1* is 0, appcompat* is 1, everything else is 2.
     */
    static int rank(String aar) {
        return aar.startsWith("material-1") ? 0 : aar.startsWith("appcompat") ? 1 : 2;
    }

    static Set<String> names(Path dir) throws IOException {
        return list(dir).stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    }

    /**
     * A missing folder gives an empty list. Entries are sorted by path so every run sees the same
     * order.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries whose normalised path leaves `to`, such as ../x or an absolute name, are
                // skipped.
                Path f = to.resolve(e.getName()).normalize();
                if (!f.startsWith(to)) continue;
                if (e.isDirectory()) { Files.createDirectories(f); continue; }
                // Parent folders are made even when the zip has no directory entries.
                Files.createDirectories(f.getParent());
                Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies a library's res folder with the changes aapt 1 needs; answers whether anything is left. */
    static boolean rewrite(Path res, Path out, Set<String> ids) throws IOException {
        boolean any = false;
        for (Path dir : list(res)) {
            String name = dir.getFileName().toString();
            Matcher api = HIGH_API.matcher(name);
            // Skips folders for API 30 and above, e.g. values-v31 and layout-v30. values-v21 is
            // kept.
            if (api.find() && Integer.parseInt(api.group(1)) >= 30) continue;
            for (Path f : list(dir)) {
                Path dest = out.resolve(name).resolve(f.getFileName().toString());
                Files.createDirectories(dest.getParent());
                any = true;
                if (!f.toString().endsWith(".xml")) { Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING); continue; }
                String xml = Files.readString(f);
                // Ids are collected from every XML file, layouts included, not only from values.
                Matcher id = NEW_ID.matcher(xml);
                while (id.find()) ids.add(id.group(1));
                if (name.startsWith("values")) xml = values(xml);
                Files.writeString(dest, xml);
            }
        }
        return any;
    }

    static String values(String xml) {
        // Turns <id name="x"/> into the equivalent <item type="id" name="x"/>.
        xml = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // A dimen ending in %, e.g. 50%, becomes a fraction item. Other dimens are untouched.
        xml = xml.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
        // Removes each self-closing android:lStar attr, inside or outside styleables, along with
        // the whitespace before it.
        xml = xml.replaceAll("\\s*<attr name=\"android:lStar\"\\s*(format=\"[^\"]*\")?\\s*/>", "");
        // Inside each declare-styleable, android: attrs drop their format: <attr
        // name="android:alpha" format="float"/> becomes <attr name="android:alpha"/>. Other attrs
        // keep theirs.
        Matcher m = Pattern.compile("(?s)<declare-styleable.*?</declare-styleable>").matcher(xml);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            Matcher attr = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(m.group());
            StringBuilder block = new StringBuilder();
            while (attr.find()) attr.appendReplacement(block, Matcher.quoteReplacement(attr.group().replaceAll("\\s*format=\"[^\"]*\"", "")));
            m.appendReplacement(sb, Matcher.quoteReplacement(attr.appendTail(block).toString()));
        }
        // Text outside styleable blocks passes through unchanged.
        return m.appendTail(sb).toString();
    }
}
