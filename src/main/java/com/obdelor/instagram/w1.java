package com.obdelor.instagram;

// Named only as a field type by the other modules; nothing of it runs.
public class w1 {
}
