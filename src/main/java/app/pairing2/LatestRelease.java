/*
 * Immutable value describing one downloadable release: its version text, release notes, file name,
 * size in bytes and download URL. UpdateChecker.parseLatest builds it from the release JSON and
 * returns it only after the URL, name, size and version checks all pass.
 */
package app.pairing2;

import androidx.lifecycle.u0_2;

import kotlin.jvm.internal.Intrinsics;

public final class LatestRelease {
  public final String version;
  public final String notes;
  public final String fileName;
  public final long size;
  public final String url;

  /**
   * The constructor takes size first, which is not the order the fields are declared in, so check
   * the argument order when calling it.
   */
  public LatestRelease(long size, String version, String notes, String fileName, String url) {
    this.version = version;
    this.notes = notes;
    this.fileName = fileName;
    this.size = size;
    this.url = url;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof LatestRelease)) {
      return false;
    }
    LatestRelease other = (LatestRelease) o;
    // Intrinsics.areEqual treats two nulls as equal, so a missing notes value on both sides still
    // matches.
    if (!Intrinsics.areEqual(version, other.version)) {
      return false;
    }
    if (!Intrinsics.areEqual(notes, other.notes)) {
      return false;
    }
    if (!Intrinsics.areEqual(fileName, other.fileName)) {
      return false;
    }
    if (size != other.size) {
      return false;
    }
    if (!Intrinsics.areEqual(url, other.url)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes the same five fields that equals compares, so releases that compare equal also hash
    // equally.
    int result = u0_2.d(u0_2.d(version.hashCode() * 31, 31, notes), 31, fileName);
    int withSize = u0_2.g(size, result, 31);
    return url.hashCode() + withSize;
  }

  @Override
  public final String toString() {
    // The labels "Latest" and "name" differ from the class and field names, so log searches should
    // use these labels.
    return "Latest(version=" + version + ", notes=" + notes + ", name=" + fileName + ", size=" + size + ", url=" + url + ")";
  }
}
