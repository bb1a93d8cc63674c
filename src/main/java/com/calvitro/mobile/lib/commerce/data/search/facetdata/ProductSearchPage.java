/*
 * Holds one page of product search results: the products, the facets, the sort options and the
 * paging details, each in its own field with no checks or cross-links. Pagination carries its own
 * sort string, and nothing here ties that string to which Sort in sorts is marked selected.
 */
package com.calvitro.mobile.lib.commerce.data.search.facetdata;

import com.calvitro.mobile.lib.commerce.data.product.Product;
import com.calvitro.mobile.lib.commerce.data.search.pagedata.Pagination;
import com.calvitro.mobile.lib.commerce.data.search.pagedata.Sort;
import java.io.Serializable;
import java.util.List;

public class ProductSearchPage implements Serializable {
    private List<Product> products;
    private List<Facet> facets;
    private List<Sort> sorts;
    private Pagination pagination;

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<Facet> getFacets() {
        return facets;
    }

    public void setFacets(List<Facet> facets) {
        this.facets = facets;
    }

    public List<Sort> getSorts() {
        return sorts;
    }

    public void setSorts(List<Sort> sorts) {
        this.sorts = sorts;
    }

    public Pagination getPagination() {
        return pagination;
    }

    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    @Override
    public String toString() {
        // Every product is printed in full, so a page of many products gives a very long string.
        return "ProductSearchPage{" + "products=" + products + ", facets=" + facets + ", sorts=" + sorts + ", pagination=" + pagination + "}";
    }
}
