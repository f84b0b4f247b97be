/*
 * Plain holder of seven public String fields, with no methods or checks.
 */
package com.draromex.utillib.entity;

/**
 * 教学条目
 */
public class Type1 {
    public String id;
    public String title;
    public String type;
    public String cover;
    public String description;
    public String author;
    public String view;
}
