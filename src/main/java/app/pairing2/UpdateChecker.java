/*
 * Decides whether a release description fetched as JSON is a usable update, and hands a downloaded
 * APK to the system installer. parseLatest accepts a release only if its URL sits under a fixed
 * update path, its file name matches the APK pattern, its size is 1 to 209715200 bytes (200 MiB),
 * and its version is strictly newer than the hard-coded installed version "0.7.0".
 */
package app.pairing2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateChecker {
  public static final Regex apkNamePattern = new Regex("^PocketKey-Android-(\\d+\\.\\d+\\.\\d+)\\.apk$");
  public static final UpdateChecker instance = new UpdateChecker();

  public static void installApk(Context ctx, File apk) {
    // The authority must match a FileProvider declared for this package. A content URI is needed
    // because other apps cannot open a raw private file path.
    Uri content = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", apk);
    // NEW_TASK lets a non-Activity context start the installer, and the read grant lets the
    // installer open the content URI.
    ctx.startActivity(new Intent("android.intent.action.VIEW").setDataAndType(content, "application/vnd.android.package-archive").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
  }

  public static LatestRelease parseLatest(String body) throws JSONException {
    JSONObject root = new JSONObject(body);
    JSONObject file = root.optJSONObject("file");
    // A release without a file object is treated as "no update".
    if (file == null) return null;
    String version = root.getString("version");
    String notes = root.optString("notes");
    String fileName = file.getString("name");
    long size = file.getLong("size");
    String url = file.getString("url");
    LatestRelease rel = new LatestRelease(size, version, notes, fileName, url);
    if (!StringsKt.startsWith(url, "https://updates.example" + "/v1/pocketkey-android/files/", false)) return null;
    if (!apkNamePattern.matches(fileName)) return null;
    // The exclusive bound of 209715201 means sizes up to and including 209715200 bytes pass. An
    // empty file fails.
    if (!(1L <= size && size < 209715201L)) return null;
    ArrayList latestParts = parseVersion(version);
    if (latestParts == null) return null;
    ArrayList installedParts = parseVersion("0.7.0");
    if (installedParts == null) return null;

    // The first differing part decides. For example, "0.8.0" against 0.7.0 is newer at index 1 and
    // is returned, while "0.6.9" is older there and gives null.
    for(int i = 0; i < 3; ++i) {
      if (((Number)latestParts.get(i)).longValue() != ((Number)installedParts.get(i)).longValue()) {
        boolean newer = ((Number)latestParts.get(i)).longValue() > ((Number)installedParts.get(i)).longValue();
        if (!newer) return null;

        return rel;
      }
    }

    // Equal versions fall through all three parts and give null, so reinstalling the same version
    // is never offered.
    return null;
  }

  public static final ArrayList parseVersion(String value) {
    List pieces = StringsKt.split(StringsKt.removePrefix(StringsKt.trim(value).toString(), ""), new char[]{}, false, 0);
    if (pieces.size() != 3) return null;
    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
    Iterator iterator = pieces.iterator();

    while(iterator.hasNext()) {
      Long number = StringsKt.toLongOrNull((String) iterator.next());
      if (number == null) return null;
      result.add(number);
    }

    return result;
  }
}
