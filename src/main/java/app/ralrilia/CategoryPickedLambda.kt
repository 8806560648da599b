/*
 * Applies a picked category to the presenter, storing it as selected and copying its parent id and
 * name into the complaint's sub-operation fields.
 */
package app.ralrilia

import sa.gov.obvinor.securityinform.domain.ralrilia.categories.Categories

class CategoryPickedLambda(
    private val form: app.ralrilia.SubmitRalriLiaFragment
) : Function1<Categories, Unit> {
    override fun invoke(category: Categories) {
        form.presenter.selectedCategory = category
        form.presenter.complaint?.subOperationType = category.parentId
        form.presenter.complaint?.subOperationTypeText = category.parentName
        // Runs even when complaint is null, because the ?. calls skip only the two field writes.
        form.applySubOperationType(category.parentId)
    }
}
