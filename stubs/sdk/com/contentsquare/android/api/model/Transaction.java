// Stand-in for the Contentsquare SDK (not served): a transaction and its builder.
package com.contentsquare.android.api.model;

public final class Transaction {

    private final float value;
    private final int currency;
    private final String id;

    private Transaction(float value, int currency, String id) {
        this.value = value;
        this.currency = currency;
        this.id = id;
    }

    public static Builder builder(float value, int currency) {
        return new Builder(value, currency);
    }

    @Override
    public String toString() {
        return id + " " + value + " (currency " + currency + ")";
    }

    public static final class Builder {

        private final float value;
        private final int currency;
        private String id;

        Builder(float value, int currency) {
            this.value = value;
            this.currency = currency;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Transaction build() {
            return new Transaction(value, currency, id);
        }
    }
}
