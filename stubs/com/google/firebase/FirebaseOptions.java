// Stand-in for the Firebase core SDK (FirebaseOptions), for Robolectric runs: holds the values the
// app sets.
package com.google.firebase;

public final class FirebaseOptions {
    private final String projectId;
    private final String applicationId;
    private final String apiKey;

    private FirebaseOptions(Builder builder) {
        projectId = builder.projectId;
        applicationId = builder.applicationId;
        apiKey = builder.apiKey;
    }

    public static final class Builder {
        private String projectId;
        private String applicationId;
        private String apiKey;

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public FirebaseOptions build() {
            // Builds with no check; the SDK requires a non-empty application id.
            return new FirebaseOptions(this);
        }
    }
}
