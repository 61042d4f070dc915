/*
 * Fixed set of fragment tags, with NONE meaning none of them.
 */
package com.dalsara.dalsara_lib.model;

public enum TypeFragment {
    NONE,
    A003Ready,
    A003Language,
    A003Level,
    A004GetHints,
    A006Settings,
    A008Learn,
    A009Quiz
}
