package com.hi.dhl.jdatabinding;

import androidx.databinding.MergedDataBinderMapper;

/**
 * Stands in for the mapper that the JDataBinding library's data-binding build would generate (the
 * library is not served here, and the app uses nothing else of it). It knows no layout and no BR
 * name: it adds no inner mapper and every lookup answers null/0.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
  }
}
