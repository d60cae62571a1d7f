/*
 * Holds one activity's identifiers, type, name, course and class references and the user's status
 * as an immutable value.
 */
package app.core

data class ActivityInfo(val activeId: String,
                        val otherId: Int,
                        val typeName: String,
                        val name: String,
                        val courseName: String,
                        val courseId: String,
                        val classId: String,
                        val userStatus: Int)
