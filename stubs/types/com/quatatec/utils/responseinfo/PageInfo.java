/*
 * Stand-in for the utils PageInfo, which cannot be had here: one page of a list and its paging
 * figures.
 */
package com.quatatec.utils.responseinfo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageInfo<T> {
    private int pageNum;
    private int pageSize;
    private long total;
    private List<T> list;
}
