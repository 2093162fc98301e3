/*
 * Describes one page of a paged list: current page, page size, whether pages exist before and
 * after it, and a type string, all bound from snake_case keys by Gson annotations. Every field is
 * boxed, so any of them can be null.
 */
package com.velrero.pad.mvp.new_bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaginationBean implements Serializable {
    @SerializedName("current_page")
    private Integer currentPage;

    @SerializedName("has_next_page")
    private Boolean hasNextPage;

    @SerializedName("has_pre_page")
    private Boolean hasPrePage;

    @SerializedName("page_size")
    private Integer pageSize;

    @SerializedName("type")
    private String type;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns a Boolean that is null when has_next_page was absent; using it directly in an if or
     * with ! unboxes it and throws NullPointerException, whereas
     * Boolean.TRUE.equals(isHasNextPage()) reads null as false.
     */
    public Boolean isHasNextPage() {
        return hasNextPage;
    }

    public Boolean isHasPrePage() {
        return hasPrePage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setHasNextPage(Boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPrePage(Boolean hasPrePage) {
        this.hasPrePage = hasPrePage;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setType(String type) {
        this.type = type;
    }
}
