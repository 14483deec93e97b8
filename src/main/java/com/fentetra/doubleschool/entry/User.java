package com.fentetra.doubleschool.entry;

public class User {
}
