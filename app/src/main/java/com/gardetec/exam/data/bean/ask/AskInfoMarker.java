/*
 * Declares an empty public class that has no fields or methods.
 */
package com.gardetec.exam.data.bean.ask;

public class AskInfoMarker {
}
