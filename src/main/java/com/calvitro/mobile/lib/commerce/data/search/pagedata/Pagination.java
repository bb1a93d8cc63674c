/*
 * Holds the paging numbers for a result list, currentPage, pageSize, totalPages and totalResults,
 * along with a sort string. Values are stored as received; nothing here derives totalPages from
 * totalResults and pageSize or checks that currentPage falls within them.
 */
package com.calvitro.mobile.lib.commerce.data.search.pagedata;

import java.io.Serializable;

public class Pagination implements Serializable {
    /**
     * All four counts are Integer and may be null, so unboxing one into int arithmetic throws
     * NullPointerException when it was not set.
     */
    private Integer currentPage;
    private Integer pageSize;
    private Integer totalPages;
    private Integer totalResults;
    private String sort;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(Integer totalResults) {
        this.totalResults = totalResults;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public String toString() {
        return "Pagination{" + "currentPage=" + currentPage + ", pageSize=" + pageSize + ", totalPages=" + totalPages + ", totalResults=" + totalResults + ", sort=" + sort + "}";
    }
}
