/*
 * Builds Typefaces on the Android 10 font APIs from three inputs: font provider results, font
 * family resource entries, or a single font resource. The two multi-font paths load each readable
 * font into one FontFamily.Builder and skip fonts that fail to load. They return null when no font
 * loaded or when building throws. Otherwise they give the CustomFallbackBuilder the style of the
 * family font nearest the requested style bits. The single-file path uses the font's own style.
 * findBestInfo and createFromInputStream throw unconditionally and must not be called on this
 * creator.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class Api29TypefaceCreator extends TypefaceCreator {
    // Weight difference in steps of 100, plus 2 when the slant differs
    private static int styleDistance(final FontStyle fontStyle, final FontStyle fontStyle2) {
        // Integer division truncates, so weights 400 and 450 count as 0 steps, while 400 upright
        // against 700 italic gives 3 + 2 = 5.
        final int n = Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100;
        int n2;
        if (fontStyle.getSlant() == fontStyle2.getSlant()) {
            n2 = 0;
        } else {
            n2 = 2;
        }
        return n + n2;
    }

    /**
     * Bit 0 of n asks for bold (weight 700, else 400) and bit 1 asks for italic (slant 1, else 0).
     * The scan starts from font 0 and replaces the choice only on a strictly smaller distance, so
     * ties keep the earliest font. For example, n = 3 targets 700 italic: a 400 upright font
     * scores 3 + 2 = 5 and a 700 upright font scores 0 + 2 = 2, so the second wins.
     */
    private Font findBestFont(final FontFamily fontFamily, final int n) {
        int weight;
        if ((n & 0x1) != 0x0) {
            weight = 700;
        } else {
            weight = 400;
        }
        int slant;
        if ((n & 0x2) != 0x0) {
            slant = 1;
        } else {
            slant = 0;
        }
        final FontStyle fontStyle = new FontStyle(weight, slant);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); ++i) {
            final Font font2 = fontFamily.getFont(i);
            final int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    @Override
    protected FontProvider.FontInfo findBestInfo(final FontProvider.FontInfo[] array, final int n) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    protected Typeface createFromInputStream(final Context context, final InputStream inputStream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontInfo(final Context context, final CancellationSignal cancellationSignal, final FontProvider.FontInfo[] array, final int n) {
        final ContentResolver contentResolver = context.getContentResolver();
        Typeface build;
        try {
            final int length = array.length;
            FontFamily.Builder builder = null;
            for (int i = 0; i < length; ++i) {
                final FontProvider.FontInfo fontInfo = array[i];
                // try-with-resources closes the descriptor when each iteration ends, and it skips
                // close when the resource is null.
                try (ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontInfo.getUri(), "r", cancellationSignal)) {
                    if (openFileDescriptor == null) {
                        continue;
                    }
                    final Font build2 = new Font.Builder(openFileDescriptor).setWeight(fontInfo.getWeight()).setSlant(fontInfo.isItalic() ? 1 : 0).setTtcIndex(fontInfo.getTtcIndex()).build();
                    // FontFamily.Builder must be created with a first font, so the first font that
                    // loads seeds it and later fonts are added.
                    if (builder == null) {
                        builder = new FontFamily.Builder(build2);
                    }
                    else {
                        builder.addFont(build2);
                    }
                }
                catch (final IOException ex) {
                    // Fonts that cannot be read are skipped
                }
            }
            // Null here means no font was loaded, not that an error occurred.
            if (builder == null) {
                return null;
            }
            final FontFamily build3 = builder.build();
            // n is passed on to pick the family font whose style becomes the typeface's default
            // style.
            build = new Typeface.CustomFallbackBuilder(build3).setStyle(this.findBestFont(build3, n).getStyle()).build();
        }
        catch (final Exception ex2) {
            return null;
        }
        return build;
    }

    @Override
    public Typeface createFromFontFamilyFilesResourceEntry(final Context context, final FontResources.FontFamilyEntry familyEntry, final Resources resources, final int n) {
        Typeface build;
        try {
            final FontResources.FontFileEntry[] entries = familyEntry.getEntries();
            final int length = entries.length;
            int i = 0;
            FontFamily.Builder builder = null;
            while (i < length) {
                final FontResources.FontFileEntry fileEntry = entries[i];
                try {
                    final Font build2 = new Font.Builder(resources, fileEntry.getResourceId()).setWeight(fileEntry.getWeight()).setSlant(fileEntry.isItalic() ? 1 : 0).setTtcIndex(fileEntry.getTtcIndex()).setFontVariationSettings(fileEntry.getVariationSettings()).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build2);
                    }
                    else {
                        builder.addFont(build2);
                    }
                    // The index advances on both success and IOException. Without either
                    // increment, the while loop would retry the same entry forever.
                    ++i;
                }
                catch (final IOException ex) {
                    ++i;
                }
            }
            if (builder == null) {
                return null;
            }
            final FontFamily build3 = builder.build();
            build = new Typeface.CustomFallbackBuilder(build3).setStyle(this.findBestFont(build3, n).getStyle()).build();
        }
        catch (final Exception ex2) {
            return null;
        }
        return build;
    }

    @Override
    public Typeface createFromResourcesFontFile(final Context context, final Resources resources, final int n, final String s, final int n2) {
        try {
            // The resource id n alone selects the font; the string and the second int are not used
            // here.
            final Font build = new Font.Builder(resources, n).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        }
        catch (final Exception ex) {
            return null;
        }
    }
}
