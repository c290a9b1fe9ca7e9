package com.chad.library;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stands in for the mapper that BaseRecyclerViewAdapterHelper's own data-binding build would
 * generate (the served AAR carries none). The library has no layouts of its own to bind, so this
 * mapper knows no layout and no BR name: it adds no inner mapper and every lookup answers null/0.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
  }
}
