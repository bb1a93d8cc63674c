/*
 * Carries the parameters of a product search, starting at page 0 with 20 results per page and an
 * empty filter.
 */
package fr.mivaro.mcommercelib.mcm.mngr.product;

/**
 * Product search query: filter text, page and page size.
 */
public class MCMProductQuery {
    private String filter = "";
    /**
     * No default is set, so getSort returns null.
     */
    private String sort;
    private int currentPage = 0;
    private int pageSize = 20;

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getSort() {
        return sort;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }
}
