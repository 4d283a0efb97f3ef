/*
 * Collects targeting labels as keys mapped to comma-joined value strings in a concurrent map,
 * ignoring empty keys or values. getLabels returns a copy of the map, and getPrefixedLabels
 * returns a copy in which every key starts with label_.
 */
package com.socdm.d.adgeneration;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class LabelTargeting {
  private final ConcurrentHashMap labels = new ConcurrentHashMap();

  // Adding to an existing key appends the value, comma separated.
  final void addLabel(String key, String value) {
    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
      ConcurrentHashMap target;
      // For example, addLabel(k, a) followed by addLabel(k, b) stores a,b under k, and
      // removeLabel(k) then drops the whole joined string.
      if (this.labels.containsKey(key)) {
        target = this.labels;
        StringBuilder builder = new StringBuilder();
        value = builder.append((String)this.labels.get(key)).append(",").append(value).toString();
      } else {
        target = this.labels;
      }

      target.put(key, value);
    }
  }

  final void removeLabel(String key) {
    if (!TextUtils.isEmpty(key)) {
      this.labels.remove(key);
    }
  }

  final ConcurrentHashMap getLabels() {
    return new ConcurrentHashMap(this.labels);
  }

  final ConcurrentHashMap getPrefixedLabels() {
    ConcurrentHashMap result = new ConcurrentHashMap();
    Set entries = this.labels.entrySet();
    Iterator iterator = entries.iterator();

    while(iterator.hasNext()) {
      Map.Entry entry = (Map.Entry)iterator.next();
      String prefixedKey;
      // A key that already starts with label_ is kept as it is, so label_x stays label_x while x
      // becomes label_x. If both are present, the entry reached later in iteration overwrites the
      // other.
      if (((String)entry.getKey()).startsWith("label_")) {
        prefixedKey = (String)entry.getKey();
      } else {
        StringBuilder builder = new StringBuilder();
        prefixedKey = builder.append("label_").append((String)entry.getKey()).toString();
      }

      result.put(prefixedKey, (String)entry.getValue());
    }

    return result;
  }

  @Override
  @NonNull
  public String toString() {
    return this.labels.toString();
  }
}
