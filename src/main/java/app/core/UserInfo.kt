/*
 * Value holder for five user strings, compared and hashed field by field.
 */
package app.core

data class UserInfo(
    val uid: String,
    val puid: String,
    val fid: String,
    val name: String,
    val schoolName: String,
)
