/*
 * The three product kinds used to tag articles, timeline entries and drafts.
 */
package com.mivaro.pemo.core.models;

public enum ProductType {
    STAMP,
    POSTCARD,
    PACK;
}
