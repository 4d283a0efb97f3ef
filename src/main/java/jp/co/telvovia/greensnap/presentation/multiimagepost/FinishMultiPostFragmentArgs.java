/*
 * Reads the finish screen's three navigation arguments (file path, content text and post id) from
 * a Bundle and exposes them through typed getters. fromBundle is the only way to build an
 * instance. It requires every key to be present and stores the values in a map that the getters,
 * equals, hashCode and toString read back.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FinishMultiPostFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private FinishMultiPostFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FinishMultiPostFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FinishMultiPostFragmentArgs __result = new FinishMultiPostFragmentArgs();
    bundle.setClassLoader(FinishMultiPostFragmentArgs.class.getClassLoader());
    // A key that is present but maps to null is accepted and stored as null; only a missing key
    // throws IllegalArgumentException. A Bundle from ActionPostEditToFinish.getArguments holds all
    // three keys, so it always passes.
    if (bundle.containsKey("filePath")) {
      String filePath;
      filePath = bundle.getString("filePath");
      __result.arguments.put("filePath", filePath);
    } else {
      throw new IllegalArgumentException("Required argument \"filePath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("content")) {
      String content;
      content = bundle.getString("content");
      __result.arguments.put("content", content);
    } else {
      throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("postId")) {
      long postId;
      // getLong returns a primitive, which is boxed into the map and unboxed by the cast in
      // getPostId.
      postId = bundle.getLong("postId");
      __result.arguments.put("postId", postId);
    } else {
      throw new IllegalArgumentException("Required argument \"postId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getFilePath() {
    return (String) arguments.get("filePath");
  }

  @SuppressWarnings("unchecked")
  public String getContent() {
    return (String) arguments.get("content");
  }

  @SuppressWarnings("unchecked")
  public long getPostId() {
    return (long) arguments.get("postId");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || getClass() != object.getClass()) return false;

    FinishMultiPostFragmentArgs that = (FinishMultiPostFragmentArgs) object;
    // The presence checks always agree because fromBundle either stores every key or throws;
    // unlike the action class, this class compares no action id.
    if (arguments.containsKey("filePath") != that.arguments.containsKey("filePath")) {
      return false;
    }
    if (getFilePath() != null ? !getFilePath().equals(that.getFilePath()) : that.getFilePath() != null) {
      return false;
    }
    if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
      return false;
    }
    if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
      return false;
    }
    if (arguments.containsKey("postId") != that.arguments.containsKey("postId")) {
      return false;
    }
    if (getPostId() != that.getPostId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
    result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
    // Uses the same XOR folding as the action class, so equal args give equal hashes: postId
    // 0x100000005 contributes 4.
    result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "FinishMultiPostFragmentArgs{"
        + "filePath=" + getFilePath()
        + ", content=" + getContent()
        + ", postId=" + getPostId()
        + "}";
  }
}
