package com.fentetra.doubleschool.entry;

public class AttendanceNew {
}
