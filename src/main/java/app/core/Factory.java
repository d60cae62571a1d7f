/*
 * Builds an event source for a given data source.
 */
package app.core;

public interface Factory {

    EventSource create(DataSource dataSource);

    @Override
    int hashCode();

}
