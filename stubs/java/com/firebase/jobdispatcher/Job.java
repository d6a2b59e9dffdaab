// Stand-in for com.firebase.jobdispatcher.Job of com.firebase:firebase-jobdispatcher, which the
// registry does not serve: a job description built by Job.Builder.
package com.firebase.jobdispatcher;

public final class Job {

    final Class<? extends JobService> service;
    final String tag;
    final Trigger trigger;
    final boolean recurring;

    private Job(Builder builder) {
        this.service = builder.service;
        this.tag = builder.tag;
        this.trigger = builder.trigger;
        this.recurring = builder.recurring;
    }

    public static final class Builder {
        private Class<? extends JobService> service;
        private String tag;
        private Trigger trigger;
        private boolean recurring;

        Builder() {
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Scheduling under a tag always replaces the job of that tag here. */
        public Builder setReplaceCurrent(boolean replaceCurrent) {
            return this;
        }

        /** Alarms last until the next boot whatever the lifetime. */
        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setTrigger(Trigger trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Job build() {
            return new Job(this);
        }
    }
}
