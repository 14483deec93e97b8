package com.fentetra.doubleschool.entry;

public class TeacherClass {
}
