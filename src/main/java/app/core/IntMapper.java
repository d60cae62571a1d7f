/*
 * Two-way integer mapping, with inverse undoing forward.
 */
package app.core;

public interface IntMapper {
    int forward(int value);

    int inverse(int j);
}
