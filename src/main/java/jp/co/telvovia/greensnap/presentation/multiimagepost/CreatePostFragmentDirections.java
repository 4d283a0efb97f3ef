/*
 * Builds the navigation action from post editing to the finish screen, carrying a file path,
 * content text and a post id. The static factory is the only way to create ActionPostEditToFinish,
 * and its private constructor stores all three values in a map. getArguments copies them into a
 * Bundle under the same keys that FinishMultiPostFragmentArgs.fromBundle requires.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

public abstract class CreatePostFragmentDirections {
  public static ActionPostEditToFinish actionPostEditToFinish(String filePath,
      String content, long postId) {
    return new ActionPostEditToFinish(filePath, content, postId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionPostEditToFinish implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPostEditToFinish(String filePath, String content,
        long postId) {
      this.arguments.put("filePath", filePath);
      this.arguments.put("content", content);
      // The long is autoboxed to a Long here and unboxed again by the (long) casts in getArguments
      // and getPostId.
      this.arguments.put("postId", postId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // Each key is put with its own typed Bundle call, so postId arrives as a long, while either
      // string may be null.
      if (arguments.containsKey("filePath")) {
        String filePath = (String) arguments.get("filePath");
        __outArgs.putString("filePath", filePath);
      }
      if (arguments.containsKey("content")) {
        String content = (String) arguments.get("content");
        __outArgs.putString("content", content);
      }
      if (arguments.containsKey("postId")) {
        long postId = (long) arguments.get("postId");
        __outArgs.putLong("postId", postId);
      }
      return __outArgs;
    }

    @Override
    public int getActionId() {
      return R.id.action_postEdit_to_finish;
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

      ActionPostEditToFinish that = (ActionPostEditToFinish) object;
      // The constructor puts all three keys, so these presence checks always match between two
      // instances and the value checks decide; two null file paths count as equal.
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
      // The action id is a constant, so this check never fails between two instances of this
      // class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFilePath() != null ? getFilePath().hashCode() : 0);
      result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
      // Folds the 64-bit id into 32 bits by XOR-ing its halves: for postId 0x100000005 the high
      // half is 1, and 5 ^ 1 gives 4 after the int cast.
      result = 31 * result + (int) (getPostId() ^ (getPostId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPostEditToFinish(actionId=" + getActionId() + "){"
          + "filePath=" + getFilePath()
          + ", content=" + getContent()
          + ", postId=" + getPostId()
          + "}";
    }
  }
}
