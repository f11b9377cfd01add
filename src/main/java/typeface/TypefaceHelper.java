/*
 * Builds Android font families from font specs opened through a content resolver, picks the font
 * closest to regular upright style, and creates typefaces from a family name, a text style and an
 * italic flag. It also carries small implementations of several interfaces: a wall-clock time
 * source, value extraction by cast, a no-op event sink and zero defaults. createFontFamily turns
 * each spec into a Font and skips those that fail to load, while findClosestFont scores a family's
 * fonts with styleDistance. The kind field, fixed at construction, only affects toString.
 */
package typeface;

import android.content.ContentResolver;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.datatransport.runtime.time.Clock;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import defaults.DefaultsProvider;
import events.EventSink;
import extract.ValueExtractor;
import fonts.FontSpec;
import source.ValueSource;
import text.TextStyle;
import transition.BundleHolder;
import transition.TimedSpec;
import wearable.WearableValue;

public class TypefaceHelper implements Clock, TimedSpec, ValueExtractor, EventSink, DefaultsProvider {
    private static final String TAG = "TypefaceCompatApi29Impl";
    public static TypefaceHelper instance;
    // Selects the role of this instance; 3 describes itself as a composition error context.
    public final int kind;

    public TypefaceHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Returns null when no spec yields a font, which includes an empty array. The first loaded
     * font seeds the builder because FontFamily.Builder takes one font in its constructor. A spec
     * with the "systemfont" scheme goes to getSystemFont, which always throws, and that exception
     * is not caught here.
     */
    public FontFamily createFontFamily(FontSpec[] fontSpecArr, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontSpec fontSpec : fontSpecArr) {
            Font font;
            if (Objects.equals(fontSpec.uri.getScheme(), "systemfont")) {
                font = getSystemFont(fontSpec);
            } else {
                try {
                    Uri uri = fontSpec.uri;
                    String variationSettings = fontSpec.variationSettings;
                    // Opens the file read-only with no cancellation signal. A null descriptor
                    // means the spec is skipped.
                    ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor != null) {
                        try {
                            // Slant 1 marks italic and 0 upright, matching FontStyle's slant
                            // values. The ttc index selects a face inside a font collection file.
                            Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(fontSpec.weight).setSlant(fontSpec.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(fontSpec.ttcIndex);
                            if (!TextUtils.isEmpty(variationSettings)) {
                                fontBuilder.setFontVariationSettings(variationSettings);
                            }
                            font = fontBuilder.build();
                        } catch (Throwable buildError) {
                            try {
                                descriptor.close();
                            } catch (Throwable closeError) {
                                buildError.addSuppressed(closeError);
                            }
                            throw buildError;
                        }
                        descriptor.close();
                    } else {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        font = null;
                    }
                } catch (IOException e) {
                    Log.w(TAG, "Font load failed", e);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Scores every font against weight 400 upright and keeps the first one with the lowest score,
     * so ties favour the earlier index. Index 0 is read unconditionally, so the family must not be
     * empty. Example: a 700 upright font scores 3 and a 300 italic font scores 1+2=3, so the first
     * is kept.
     */
    public static Font findClosestFont(FontFamily fontFamily) {
        FontStyle fontStyle = new FontStyle(FontStyle.FONT_WEIGHT_NORMAL, FontStyle.FONT_SLANT_UPRIGHT);
        Font font = fontFamily.getFont(0);
        int distance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font candidate = fontFamily.getFont(i);
            int candidateDistance = styleDistance(fontStyle, candidate.getStyle());
            if (candidateDistance < distance) {
                font = candidate;
                distance = candidateDistance;
            }
        }
        return font;
    }

    /**
     * Each full 100 of weight difference counts 1 (integer division), and a slant mismatch adds 2.
     * Example: 400 upright against 550 italic gives 150/100=1 plus 2, which is 3.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle otherStyle) {
        return (Math.abs(fontStyle.getWeight() - otherStyle.getWeight()) / 100) + (fontStyle.getSlant() == otherStyle.getSlant() ? 0 : 2);
    }

    public Font getSystemFont(FontSpec fontSpec) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    @Override
    public BundleHolder pickLast(long now, BundleHolder first, BundleHolder second, BundleHolder third) {
        return third;
    }

    @Override
    public BundleHolder pickByTime(long time, BundleHolder first, BundleHolder second, BundleHolder third) {
        // 0 * 1_000_000L is zero, so first is returned only for a negative time and second
        // otherwise.
        return time < 0 * 1_000_000L ? first : second;
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public Object extractValue(ValueSource source) {
        // Throws ClassCastException if the source is not a WearableValue.
        return ((WearableValue) source).value;
    }

    @Override
    public void clear() {
    }

    @Override
    public void notify(int i, Object obj) {
    }

    @Override
    public int getDefaultValue() {
        return 0;
    }

    @Override
    public int getDefaultIndex() {
        return 0;
    }

    @Override
    public String toString() {
        // Only kind 3 replaces Object's default text.
        switch (kind) {
            case 3:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Returns the shared Typeface.DEFAULT only when fontStyle is 0, the style equals NORMAL and the
     * name is null or empty. Otherwise it starts from the named family, or from DEFAULT for a null
     * name, applies the style's weight, and treats fontStyle == 1 as italic.
     */
    public static Typeface createTypeface(String familyName, TextStyle textStyle, int fontStyle) {
        Typeface typefaceDefault;
        if (fontStyle == 0 && Intrinsics.areEqual(textStyle, TextStyle.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (familyName == null) {
            typefaceDefault = Typeface.DEFAULT;
        } else {
            typefaceDefault = Typeface.create(familyName, Typeface.NORMAL);
        }
        return Typeface.create(typefaceDefault, textStyle.weight, fontStyle == 1);
    }

    /**
     * The no-argument form sets kind 5, so toString falls back to Object's text.
     */
    public TypefaceHelper() {
        kind = 5;
        new ConcurrentHashMap<>();
    }
}
