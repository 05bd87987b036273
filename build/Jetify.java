// Rewrites the old support-library names in a served AAR's classes.jar to their AndroidX names
// (SmartRefreshLayout's kernel on Maven Central is built against android.support).
// Usage: java -cp asm.jar:asm-commons.jar build/Jetify.java IN.jar OUT.jar
import java.io.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Prefix table used by the remapper in row order, and the first match wins, so a specific row
     * must stay above any broader prefix it falls under. "android/support/v4/view/ViewPager" sits
     * above "android/support/v4/view/", so it lands in androidx/viewpager/widget and not in
     * androidx/core/view. Rows without a trailing slash still match by prefix, so
     * "android/support/design/widget/AppBarLayout$Behavior" becomes
     * ".../appbar/AppBarLayout$Behavior".
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/", "androidx/core/widget/"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String[] m : MAP) {
                    // ClassRemapper sends internal names here, including those inside descriptors
                    // and signatures. A name that matches no row comes back unchanged.
                    if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            // Every entry is copied in input order. Only ".class" entries are rewritten, and other
            // entries pass through byte for byte.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 means ASM recomputes neither frames nor max stack, so the remapped
                    // visit carries the original values.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // A new entry that carries only the name, so the original's time and size fields
                // are not copied.
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
