/*
 * Declares a check on an AdRequest that returns a non-null Optional.
 */
package com.socdm.d.adgeneration;

import androidx.annotation.NonNull;

import jp.supership.sscore.type.Optional;

interface AdRequestValidation {
  @NonNull
  Optional validate(@NonNull AdRequest request);
}
